// Stand-in for the WebView support-library boundary interface JsReplyProxyBoundaryInterface (no WebView provider here).
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
    void postMessage(String message);
}
