// Stand-in for the ads SDK's AppOpenAd.AppOpenAdLoadCallback.
package appopen;

import adcore.AdLoadError;

public abstract class AppOpenLoadListener {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
