// Stands in for androidx.webkit's WebViewCompat.WebMessageListener (minified).
package N2;

import android.net.Uri;
import android.webkit.WebView;

public interface d_2 {
    void onPostMessage(WebView view, c_2 message, Uri sourceOrigin, boolean isMainFrame, O2.h_2 replyProxy);
}
