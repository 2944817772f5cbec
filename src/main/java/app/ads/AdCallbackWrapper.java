/*
 * Routes full-screen ad callbacks to one of two targets selected by kind. For kind 0 the target is
 * a Function1, which is invoked with false when the ad is dismissed or fails to show; on dismissal
 * the static a_2.d is cleared first. For any other kind the target is an AppOpenAdManager:
 * dismissal drops its stored ad, resets the static c_2.d flag and logs through the optional
 * listener, while showing sets that flag and notifies the listener. Clicks and impressions do
 * nothing for either kind.
 */
package app.ads;

import adcore.AdShowError;
import adcore.FullScreenCallback;

import kotlin.jvm.functions.Function1;

/**
 * Full-screen callbacks for two targets: kind 0 wraps a Function1, and any other kind an
 * AppOpenAdManager.
 */
public final class AdCallbackWrapper extends FullScreenCallback {
    public final int kind;
    public final Object target;

    public AdCallbackWrapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onAdClicked() {
        switch (this.kind) {
        }
    }

    @Override
    public final void onAdDismissed() {
        switch (this.kind) {
            case 0:
                // Cleared before the callback runs, so the callback already sees it as null.
                android.support.v4.media.session.a_2.d = null;
                ((Function1) this.target).invoke(Boolean.FALSE);
                return;
            default:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.target;
                appOpenAdManager.interstitialAd = null;
                com.bumptech.glide.c_2.d = false;
                AdEventListener adEventListener = appOpenAdManager.listener;
                if (adEventListener != null) {
                    adEventListener.logEvent("fetchAd-onAdDismissedFullScreenContent");
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToShow(AdShowError showError) {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(Boolean.FALSE);
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdShowed() {
        switch (this.kind) {
            case 0:
                return;
            default:
                // This pair of callbacks sets c_2.d to true on show and back to false on dismiss.
                com.bumptech.glide.c_2.d = true;
                AdEventListener adEventListener = ((AppOpenAdManager) this.target).listener;
                if (adEventListener != null) {
                    adEventListener.onAdShown();
                    return;
                }
                return;
        }
    }
}
