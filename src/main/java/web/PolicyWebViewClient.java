package web;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norteno.advancecallergithub.ui.activity.privacypolicy.PrivacyPolicyActivity;

/**
 * Web client of the privacy-policy page: the progress dialog raised before loading is dismissed
 * once the page has finished loading or failed to load. kind 1 is the policy screen.
 */
public final class PolicyWebViewClient extends WebViewClient {
    public final PrivacyPolicyActivity activity;
    public final int kind;

    public PolicyWebViewClient(PrivacyPolicyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        dismissProgress();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only a failure of the page itself ends the wait; a failed image or script does not.
        if (request == null || request.isForMainFrame()) {
            dismissProgress();
        }
    }

    private void dismissProgress() {
        PrivacyPolicyActivity host = this.activity;
        Dialog dialog = host.progressDialog;
        // Dismissing on a finishing or destroyed activity can throw, its window being gone.
        if (dialog != null && dialog.isShowing() && !host.isFinishing() && !host.isDestroyed()) {
            dialog.dismiss();
        }
    }
}
