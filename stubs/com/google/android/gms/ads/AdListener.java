// Stand-in for the ads SDK's AdListener (banner and native ad events).
package com.google.android.gms.ads;

import adcore.AdLoadError;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
