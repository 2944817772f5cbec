// Stand-in for the WebView support-library boundary interface WebMessagePortBoundaryInterface (no WebView provider here).
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
    void close();
}
