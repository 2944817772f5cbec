// Stands in for the ads SDK's InterstitialAd: loads through AdStandIn (no ad network is contacted)
// and a shown ad reports shown, then dismissed, to its full-screen content callback.
package P4;

import android.app.Activity;
import android.content.Context;

import adcore.AdStandIn;
import adcore.FullScreenCallback;

public abstract class a_2 {
    public Object fullScreenContentCallback;

    /** Loads an interstitial: the callback hears the loaded ad or the failure on the main thread. */
    public static void load(Context context, String adUnitId, Object request, final b_2 callback) {
        AdStandIn.load(adUnitId, () -> {
            if (callback != null) {
                callback.onAdLoaded(new a_2() {
                });
            }
        }, error -> {
            if (callback != null) {
                callback.onAdFailedToLoad(new C4.m_2(error.code, error.message, error.domain));
            }
        });
    }

    public void setFullScreenContentCallback(Object callback) {
        this.fullScreenContentCallback = callback;
    }

    public Object getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void show(Activity activity) {
        AdStandIn.show((FullScreenCallback) fullScreenContentCallback);
    }
}
