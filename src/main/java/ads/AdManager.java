package ads;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.NativeAdPresenter;
import app.callmanager.coroutines.AppPrefs;
import kotlin.jvm.functions.Function1;

/**
 * Shows a native ad in a screen's container unless ads are hidden; the callback hears whether an
 * ad is shown.
 */
public final class AdManager {
    private AdManager() {
    }

    public static void showAd(boolean hideAds, String source, ViewGroup container, Activity activity, AppPrefs prefs, boolean unused, Function1 callback) {
        NativeAdPresenter.loadInto(hideAds, source, AdLoader.AD_UNIT_ID, activity, container, callback);
    }
}
