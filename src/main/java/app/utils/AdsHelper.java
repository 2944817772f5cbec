package app.utils;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.View;

import app.callmanager.coroutines.CallerUtils;

/**
 * Banner slots of the home tabs. It hands the request on to CallerUtils.loadBannerAd, which hides
 * the slot when no banner can be shown; the listener is told that no banner came.
 */
public final class AdsHelper {
    private AdsHelper() {
    }

    public static void loadBanner(boolean adsRemoved, String unitTag, boolean adsEnabled, Activity activity,
                                  ConnectivityManager connectivityManager, View container, Object listener) {
        CallerUtils.loadBannerAd(adsRemoved, unitTag, adsEnabled, activity, connectivityManager, container, listener);
        if (listener instanceof app.banner.BannerListener) {
            ((app.banner.BannerListener) listener).onAdUnavailable();
        }
    }
}
