// Stands in for androidx.webkit's WebViewProviderFactory (minified): the WebView provider's entry
// points; c is getWebViewFeatures.
package O2;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface o_2 {
    /** The features the WebView provider supports. */
    String[] c();

    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();
}
