// Stand-in for the ads SDK's AdRequest (no targeting: nothing is sent anywhere).
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
