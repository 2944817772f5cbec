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
        // The language screen's native ad is switched by remote config (LangNativeOnOff); premium users get none.
        boolean adsOff = !com.bumptech.glide.c_2.f || app.callmanager.coroutines.AppPrefs.isPremiumUser(activity);
        if (!adsOff && AdHolder.nativeAd != null) {
            if (NativeAdPresenter.show(activity, container, AdHolder.nativeAd)) {
                AdHolder.nativeAd = null;
            }
            return;
        }
        NativeAdPresenter.loadInto(adsOff, source, AdLoader.AD_UNIT_ID, activity, container, null);
    }
}
