/*
 * Either hides the container and answers false at once, or fills it with a new AdView and requests
 * an ad, whose listener answers true on load or hides the container and answers false on failure.
 */
package app.ads;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adcore.AdLoadError;
import kotlin.jvm.functions.Function1;

/**
 * Puts a banner into a screen's container when ads are on and there is a network; otherwise the
 * container is hidden. The callback hears whether a banner loaded.
 */
public final class BannerAds {
    public static final String AD_UNIT_ID = "banner_ad_unit";

    private BannerAds() {
    }

    public static void load(boolean adsOff, boolean enabled, ViewGroup container, Activity activity, ConnectivityManager connectivityManager, Function1 callback) {
        // Any one of these four checks skips loading; the activity is checked here because the
        // AdView is built from it.
        if (adsOff || !enabled || activity == null || !NativeAdPresenter.hasNetwork(connectivityManager)) {
            container.setVisibility(View.GONE);
            if (callback != null) {
                callback.invoke(false);
            }
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AD_UNIT_ID);
        adView.setAdSize(AdSize.BANNER);
        // The listener is attached before the request is made, so the outcome of that request
        // reaches the callback.
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                if (callback != null) {
                    callback.invoke(true);
                }
            }

            @Override
            public void onAdFailedToLoad(AdLoadError error) {
                container.setVisibility(View.GONE);
                if (callback != null) {
                    callback.invoke(false);
                }
            }
        });
        // Views left from an earlier call are removed, so repeated loads do not stack banners.
        container.removeAllViews();
        container.addView(adView);
        // The container shows before the ad arrives; onAdFailedToLoad hides it again.
        container.setVisibility(View.VISIBLE);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
