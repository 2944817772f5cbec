// Stand-in for the ads SDK's InterstitialAdLoadCallback.
package interstitial;

import adcore.AdLoadError;

public abstract class InterstitialLoadListener {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
