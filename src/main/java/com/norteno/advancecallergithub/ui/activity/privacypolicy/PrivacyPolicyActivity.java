/*
 * Displays a policy web page. onCreate inflates the layout and looks up the back button, header
 * and web view, and throws an exception naming the first one that is not found. It then colors the
 * header for the current theme, shows a progress dialog, and enables JavaScript, DOM storage and
 * cache-first loading. Finally it loads a URL taken from a string resource and attaches a
 * PolicyWebViewClient and a back-button ClickDispatcher. setupUi closes the activity.
 */
package com.norteno.advancecallergithub.ui.activity.privacypolicy;

import app.ui.listeners.ClickDispatcher;

import web.PolicyWebViewClient;

import app.inject.AppBaseActivity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;

import o1.h_2;

import viewbinding.PrivacyPolicyBinding;

public final class PrivacyPolicyActivity extends AppBaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Created and shown in onCreate just before the page load starts, and kept in a field so it
     * stays reachable after onCreate returns.
     */
    public Dialog progressDialog;
    public PrivacyPolicyBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and bind its views, failing on the first missing one
        View view = getLayoutInflater().inflate(2131492909, null, false);
        // missingId is updated before each lookup, so if any lookup returns null the exception at
        // the end names that view's resource. For example, a found back button with a null header
        // leaves 2131296565 here.
        int missingId = 2131296504;
        ImageView backButton = (ImageView) c_2.k(view, 2131296504);
        if (backButton != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            missingId = 2131296565;
            ConstraintLayout headerLayout = (ConstraintLayout) c_2.k(view, 2131296565);
            if (headerLayout != null) {
                missingId = 2131297147;
                WebView policyWebView = (WebView) c_2.k(view, 2131297147);
                if (policyWebView != null) {
                    PrivacyPolicyBinding binding = new PrivacyPolicyBinding();
                    binding.backButton = backButton;
                    binding.clPolicyMain = rootLayout;
                    binding.headerLayout = headerLayout;
                    binding.webView = policyWebView;
                    this.binding = binding;

                    setContentView(rootLayout);

                    setBgColor((ConstraintLayout) binding.clPolicyMain);

                    // The header takes one color resource in dark mode and another otherwise.
                    int cardColor = h_2.getColor(
                            getActivity(),
                            isDarkMode() ? 2131034192 : 2131034694
                    );
                    ((ConstraintLayout) binding.headerLayout).setBackgroundColor(
                            cardColor
                    );

                    // The dialog is built for the current dark-mode setting and shown before
                    // loadUrl is called, so it is already on screen while the page is fetched.
                    progressDialog = c_2.y(
                            this,
                            isDarkMode()
                    );
                    progressDialog.show();

                    WebSettings webSettings =
                            ((WebView) binding.webView)
                                    .getSettings();

                    webSettings.setJavaScriptEnabled(true);
                    webSettings.setDomStorageEnabled(true);
                    // LOAD_CACHE_ELSE_NETWORK serves a cached copy even when it has expired, and
                    // goes to the network only when nothing is cached.
                    webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

                    WebView webView =
                            (WebView) binding.webView;

                    webView.loadUrl(
                            getString(2131952213)
                    );

                    webView.setWebViewClient(
                            new PolicyWebViewClient(
                                    this,
                                    1
                            )
                    );

                    ((ImageView) binding.backButton)
                            .setOnClickListener(
                                    new ClickDispatcher(
                                            this,
                                            14
                                    )
                            );
                    // Success path; returning here skips the missing-view exception below.
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null; getResourceName turns
        // missingId into the full resource name used in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupUi() {
        finish();
    }
}
