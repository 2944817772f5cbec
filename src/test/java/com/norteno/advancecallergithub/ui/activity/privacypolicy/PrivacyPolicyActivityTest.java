/*
 * Drives the privacy policy screen under Robolectric. It checks that the WebView loaded the URL
 * named by the privacy_policy_url string, that the URL maps to a page in the app's assets, and
 * that JavaScript is enabled. It also checks that a progress dialog stays up until the
 * page-finished callback of the screen's own WebViewClient runs, and that the back button closes
 * the screen.
 */
package com.norteno.advancecallergithub.ui.activity.privacypolicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.InputStream;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.norteno.advancecallergithub.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 22: the privacy screen loads the page its string resource names, waiting with a spinner. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void loadsPolicyPageAndDropsSpinnerWhenLoaded() throws Exception {
        try (ActivityController<PrivacyPolicyActivity> controller =
                Robolectric.buildActivity(PrivacyPolicyActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            PrivacyPolicyActivity screen = controller.get();
            WebView web = (WebView) screen.binding.webView;
            String url = screen.getString(R.string.privacy_policy_url);
            // The shadow records the last loadUrl call, so this matches only if the activity
            // passed the resource string unchanged.
            assertEquals(url, shadowOf(web).getLastLoadedUrl());
            // The page ships in the app's assets.
            try (InputStream page = screen.getAssets().open(url.replace("file:///android_asset/", ""))) {
                assertTrue(new String(page.readAllBytes(), "UTF-8").contains("Privacy policy"));
            }
            assertTrue(web.getSettings().getJavaScriptEnabled());
            assertNotNull(screen.progressDialog);
            assertTrue(screen.progressDialog.isShowing());

            WebViewClient client = shadowOf(web).getWebViewClient();
            assertNotNull(client);
            // The shadow WebView performs no real load, so the test calls onPageFinished itself;
            // the dialog closing afterwards shows that this handler is what dismisses it.
            client.onPageFinished(web, url);
            assertFalse(screen.progressDialog.isShowing());

            ((android.view.View) screen.binding.backButton).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
