// Stand-in for the ads SDK's AppOpenAd: loads through AdStandIn and shows with no network.
package appopen;

import android.app.Activity;
import android.content.Context;

import adcore.AdStandIn;
import adcore.FullScreenCallback;

public final class InterstitialAdHolder {
    public final String adUnitId;
    private FullScreenCallback callback;

    private InterstitialAdHolder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Context and request are ignored in this stub.
     */
    public static void load(Context context, String adUnitId, Object request, AppOpenLoadListener listener) {
        AdStandIn.load(adUnitId, () -> listener.onAdLoaded(new InterstitialAdHolder(adUnitId)), listener::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    public FullScreenCallback getFullScreenContentCallback() {
        return callback;
    }

    /**
     * Ignores the activity; AppOpenAd presents the ad over it.
     */
    public void show(Activity activity) {
        AdStandIn.show(callback);
    }
}
