package ads;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.NativeAdPresenter;
import app.callmanager.coroutines.AppPrefs;
import kotlin.jvm.functions.Function1;

/**
 * Shows a native ad in a screen's container unless the user is premium; the callback hears
 * whether an ad is shown.
 */
public final class AdLoader {
    public static final String AD_UNIT_ID = "native_ad_unit";

    private AdLoader() {
    }

    public static void loadAd(boolean premium, String source, ViewGroup container, Activity activity, AppPrefs prefs, boolean unused, Function1 callback) {
        NativeAdPresenter.loadInto(premium, source, AD_UNIT_ID, activity, container, callback);
    }
}
