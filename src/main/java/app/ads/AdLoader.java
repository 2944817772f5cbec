package app.ads;

import android.app.Activity;
import android.net.ConnectivityManager;

/**
 * Preloads the native ad of the next screen (onboarding), unless ads are off or there is no network.
 */
public final class AdLoader {
    private AdLoader() {
    }

    public static void load(boolean adsDisabled, String source, String adUnitId, Activity activity, ConnectivityManager connectivityManager) {
        NativeAdPresenter.preload(adsDisabled || !NativeAdPresenter.hasNetwork(connectivityManager), source, adUnitId, null);
    }
}
