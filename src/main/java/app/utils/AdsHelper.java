package app.utils;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.View;

import app.callmanager.coroutines.CallerUtils;

/**
 * Banner slots of the home tabs. It hands the request on to CallerUtils.loadBannerAd, which shows
 * a banner in the slot or hides it, and tells the listener whether a banner came.
 */
public final class AdsHelper {
    private AdsHelper() {
    }

    public static void loadBanner(boolean adsRemoved, String unitTag, boolean adsEnabled, Activity activity,
                                  ConnectivityManager connectivityManager, View container, Object listener) {
        CallerUtils.loadBannerAd(adsRemoved, unitTag, adsEnabled, activity, connectivityManager, container, listener);
    }
}
