package com.norteno.advancecallergithub.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 20/21: the thanks screen is never covered by the app-open ad, and Continue closes it. */
@RunWith(RobolectricTestRunner.class)
public class ThanksActivityTest {

    @Test
    public void thanksScreenKeepsAdsAwayAndContinueClosesIt() {
        // The start screen registers the application for activity callbacks; do the same.
        com.norteno.advancecallergithub.ApplicationClass app =
                (com.norteno.advancecallergithub.ApplicationClass) org.robolectric.RuntimeEnvironment.getApplication();
        app.callbacksRegistered = true;
        app.registerActivityLifecycleCallbacks(app);
        try (ActivityController<ThanksActivity> controller =
                Robolectric.buildActivity(ThanksActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            ThanksActivity screen = controller.get();
            // ApplicationClass marks this screen as one the app-open ad must not cover.
            assertFalse(com.bumptech.glide.c_2.b);
            assertTrue(com.bumptech.glide.c_2.c);

            ((View) screen.mBinding.thirdView).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
