// Stand-in for the WebView support-library boundary interface WebMessageListenerBoundaryInterface (no WebView provider here).
package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebMessageListenerBoundaryInterface {
    /** The message features the listener accepts (FeatureFlagHolderBoundaryInterface). */
    String[] getSupportedFeatures();

    void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy);
}
