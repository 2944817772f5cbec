// Stand-in for the WebView support-library boundary interface WebMessagePayloadBoundaryInterface (no WebView provider here).
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
