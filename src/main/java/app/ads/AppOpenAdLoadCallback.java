/*
 * Receives the result of loading an ad for AppOpenAdManager and writes it into the manager's
 * fields. Either outcome sets isLoading to true. A failure clears interstitialAd and passes the
 * error message to the listener's onAdLoadFailed. A success stores the ad, calls the listener's
 * onAdDismissed, and attaches an AdCallbackWrapper of kind 1 so that later show and dismiss events
 * reach the manager.
 */
package app.ads;

import adcore.AdLoadError;

import appopen.AppOpenLoadListener;
import appopen.InterstitialAdHolder;

import java.util.Date;

import checks.NullChecks;

public final class AppOpenAdLoadCallback extends AppOpenLoadListener {
    public final AppOpenAdManager owner;

    public AppOpenAdLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.owner = appOpenAdManager;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        AppOpenAdManager appOpenAdManager = this.owner;
        appOpenAdManager.isLoading = true;
        appOpenAdManager.interstitialAd = null;
        AdEventListener adEventListener = appOpenAdManager.listener;
        if (adEventListener != null) {
            String str = loadAdError.message;
            NullChecks.checkExpression(str, "getMessage(...)");
            adEventListener.onAdLoadFailed(str);
        }
    }

    @Override
    public final void onAdLoaded(Object appOpenAd) {
        InterstitialAdHolder appOpenAd2 = (InterstitialAdHolder) appOpenAd;
        NullChecks.checkParameter(appOpenAd2, "appOpenAd");
        AppOpenAdManager appOpenAdManager = this.owner;
        appOpenAdManager.isLoading = true;
        appOpenAdManager.interstitialAd = appOpenAd2;
        AdEventListener adEventListener = appOpenAdManager.listener;
        if (adEventListener != null) {
            adEventListener.onAdDismissed();
        }
        // The field is read back instead of reusing the local, so the callback attaches to
        // whatever the manager holds after the listener has run.
        InterstitialAdHolder interstitialAdHolder = appOpenAdManager.interstitialAd;
        if (interstitialAdHolder != null) {
            interstitialAdHolder.setFullScreenContentCallback(new AdCallbackWrapper(appOpenAdManager, 1));
        }
        new Date().getTime();
    }
}
