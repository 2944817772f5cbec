package ads;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.AdHolder;
import app.ads.NativeAdPresenter;

/**
 * Shows the native ad of the language screen: the one preloaded into AdHolder when there is one,
 * else a fresh load.
 */
public final class NativeAds {
    private NativeAds() {
    }

    public static void loadNativeAd(boolean fromOnBoarding, String source, String buttonText, Activity activity, ViewGroup container) {
        if (container == null) {
            return;
        }
        if (AdHolder.nativeAd != null) {
            if (NativeAdPresenter.show(activity, container, AdHolder.nativeAd)) {
                AdHolder.nativeAd = null;
            }
            return;
        }
        NativeAdPresenter.loadInto(false, source, AdLoader.AD_UNIT_ID, activity, container, null);
    }
}
