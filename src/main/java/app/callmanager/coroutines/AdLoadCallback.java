/*
 * Receives the interstitial load outcome, records it in the static CallerUtils fields and forwards
 * true or false to the stored callback. Both outcomes set interstitialLoadAllowed back to true,
 * and a failure also clears interstitialAd.
 */
package app.callmanager.coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadCallback extends P4.b_2 {

    public final Function1 callback;

    public AdLoadCallback(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onAdFailedToLoad(C4.m_2 error) {
        CallerUtils.interstitialLoadAllowed = true;
        CallerUtils.interstitialAd = null;
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        P4.a_2 ad = (P4.a_2) obj;
        // A null ad fails this check before any static field changes.
        Intrinsics.checkNotNullParameter(ad, "ad");
        CallerUtils.interstitialLoadAllowed = true;
        CallerUtils.interstitialAd = ad;
        this.callback.invoke(Boolean.TRUE);
    }
}
