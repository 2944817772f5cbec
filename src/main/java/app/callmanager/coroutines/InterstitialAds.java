package app.callmanager.coroutines;

import android.net.ConnectivityManager;

import androidx.fragment.app.FragmentActivity;

/** The interstitial gate under the name some callers use; the work is CallerUtils'. */
public final class InterstitialAds {

    private InterstitialAds() {
    }

    /** See {@link CallerUtils#showInterstitialAd}. */
    public static void showInterstitialAd(String tag, boolean isPremium, boolean adEnabled, FragmentActivity activity,
                                          long interval, ConnectivityManager connectivityManager,
                                          Object onLoadingChanged, ActionHandler next) {
        CallerUtils.showInterstitialAd(tag, isPremium, adEnabled, activity, interval, connectivityManager, onLoadingChanged, next);
    }
}
