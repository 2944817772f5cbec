// Stand-in for the ads SDK's InterstitialAd: loads through AdStandIn and shows with no network.
package interstitial;

import android.app.Activity;
import android.content.Context;

import adcore.AdStandIn;
import adcore.FullScreenCallback;

public final class LoadedInterstitial {
    public final String adUnitId;
    private FullScreenCallback callback;

    private LoadedInterstitial(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, Object request, InterstitialLoadListener listener) {
        AdStandIn.load(adUnitId, () -> listener.onAdLoaded(new LoadedInterstitial(adUnitId)), listener::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    public FullScreenCallback getFullScreenContentCallback() {
        return callback;
    }

    public void show(Activity activity) {
        AdStandIn.show(callback);
    }

    /** Shows the ad with a reward listener; no reward is earned from a stand-in ad. */
    public void show(Activity activity, AdEventListener rewardListener) {
        show(activity);
    }
}
