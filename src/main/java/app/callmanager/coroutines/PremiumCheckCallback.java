/*
 * Receives the result of the first native ad load started by PremiumCheckJob and records it in
 * loadedRef. It then reports to onResult a Pair of that result and the current statusRef value.
 * When adState.second is true, it starts a second native ad load. That load's result goes to a
 * ContactActionLambda sharing statusRef, onResult and loadedRef.
 */
package app.callmanager.coroutines;

import android.content.Context;

import app.callbacks.ContactActionLambda;
import kotlin.jvm.functions.Function1;
import lang.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class PremiumCheckCallback implements Function1 {

    public final BooleanRef loadedRef;

    public final Function1 onResult;

    public final BooleanRef statusRef;

    public final Pair adState;

    public final Context context;

    public final String adUnitId;

    public PremiumCheckCallback(BooleanRef loadedRef, Function1 function1, BooleanRef statusRef, Pair adState, Context context, String adUnitId) {
        this.loadedRef = loadedRef;
        this.onResult = function1;
        this.statusRef = statusRef;
        this.adState = adState;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean loaded = ((Boolean) obj).booleanValue();
        BooleanRef loadedRef = this.loadedRef;
        loadedRef.element = loaded;
        // statusRef.element is boxed at this moment, so later writes to the ref leave this Pair
        // unchanged.
        Pair result = new Pair(Boolean.valueOf(loaded), this.statusRef.element);
        Function1 function1 = this.onResult;
        function1.invoke(result);
        // adState.second must hold a Boolean, or the cast throws before the follow-up load.
        if (((Boolean) this.adState.second).booleanValue()) {
            CallerUtils.loadNativeAd(this.context, this.adUnitId, new ContactActionLambda(this.statusRef, function1, loadedRef, 3));
        }
        return Unit.INSTANCE;
    }
}
