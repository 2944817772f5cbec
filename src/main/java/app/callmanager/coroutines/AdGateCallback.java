/*
 * Acts once per gate, on whichever result report reaches it first. The shared BooleanRef lets only
 * that first report act. That report removes the pending timeout task from the Handler and clears
 * the loading state through onLoadingChanged. It then either shows the interstitial held in
 * CallerUtils.interstitialAd or goes straight to openBackup.
 */
package app.callmanager.coroutines;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import app.calls.CallActionHandler;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import tasks.PriceDisplayTask;
import kotlin.jvm.internal.Ref.BooleanRef;

// Handles the first ad load result (or timeout): shows the interstitial when allowed, then continues.
public final class AdGateCallback implements Function1 {

    public final BooleanRef handled;

    public final Handler handler;

    public final PriceDisplayTask timeoutTask;

    public final Function1 onLoadingChanged;

    public final boolean skipAd;

    public final boolean adEnabled;

    public final FragmentActivity activity;

    public final ActionHandler actionHandler;

    public AdGateCallback(BooleanRef handled, Handler handler, PriceDisplayTask timeoutTask, Function1 function1, boolean skipAd, String tag, boolean adEnabled, FragmentActivity activity, ActionHandler actionHandler) {
        this.handled = handled;
        this.handler = handler;
        this.timeoutTask = timeoutTask;
        this.onLoadingChanged = function1;
        this.skipAd = skipAd;
        this.adEnabled = adEnabled;
        this.activity = activity;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean loaded = ((Boolean) obj).booleanValue();
        BooleanRef ref = this.handled;
        // Every report after the first returns here, so this ref lets the continuation start at
        // most once.
        if (ref.element) {
            return Unit.INSTANCE;
        }
        // Removing the pending timeout task stops it from firing after a result has already
        // arrived.
        this.handler.removeCallbacks(this.timeoutTask);
        ref.element = true;
        Function1 function1 = this.onLoadingChanged;
        final ActionHandler actionHandler = this.actionHandler;
        if (loaded) {
            function1.invoke(Boolean.FALSE);
            final CallActionHandler next = new CallActionHandler(actionHandler, 6);
            final FragmentActivity activity = this.activity;
            // With skipAd set or ads disabled, no ad is shown and next.openBackup runs directly.
            if (this.skipAd || !this.adEnabled) {
                next.openBackup();
            } else {
                P4.a_2 ad = CallerUtils.interstitialAd;
                if (ad != null) {
                    // The content callback is attached before show is called, and it is given next
                    // and the activity.
                    ad.setFullScreenContentCallback(new com.google.ads.mediation.d_2(1, next, activity));
                }
                // The static field is read again. show runs only when the field is non-null and
                // com.bumptech.glide.c_2.d is false; otherwise next.openBackup runs.
                P4.a_2 ad2 = CallerUtils.interstitialAd;
                if (ad2 != null && !com.bumptech.glide.c_2.d) {
                    ad2.show(activity);
                } else {
                    next.openBackup();
                }
            }
        } else {
            // A failed load also clears the loading state. It then continues on actionHandler
            // itself, without the CallActionHandler wrapper.
            function1.invoke(Boolean.FALSE);
            actionHandler.openBackup();
        }
        return Unit.INSTANCE;
    }
}
