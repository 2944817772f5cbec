/*
 * Receives the interstitial load result and passes it to continuation as a Boolean. On success the
 * loaded ad is stored in the static a_2.d and true is sent; on failure a_2.d is cleared and false
 * is sent. In both cases a_2.e is set to true before the continuation runs.
 */
package app.ads;

import adcore.AdLoadError;

import checks.NullChecks;

import kotlin.jvm.functions.Function1;

import interstitial.InterstitialLoadListener;
import interstitial.LoadedInterstitial;

public final class AdLoadCallback extends InterstitialLoadListener {
    public final Function1 continuation;

    public AdLoadCallback(Function1 callback) {
        this.continuation = callback;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadError) {
        android.support.v4.media.session.a_2.d = null;
        android.support.v4.media.session.a_2.e = true;
        this.continuation.invoke(Boolean.FALSE);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        LoadedInterstitial ad = (LoadedInterstitial) obj;
        NullChecks.checkParameter(ad, "ad");
        android.support.v4.media.session.a_2.d = ad;
        android.support.v4.media.session.a_2.e = true;
        this.continuation.invoke(Boolean.TRUE);
    }
}
