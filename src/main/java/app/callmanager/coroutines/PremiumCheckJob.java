/*
 * Coroutine body that starts the native ad loading chain for a contact row. When adState.first is
 * true, it calls CallerUtils.loadNativeAd with the context, the adUnitId and a
 * PremiumCheckCallback carrying the shared refs. Results then arrive later through that callback,
 * not from this job. When adState.first is false, nothing happens. invoke builds a fresh instance
 * for the given continuation, runs the body once and returns Unit.
 */
package app.callmanager.coroutines;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import lang.Pair;
import kotlin.Unit;
import results.ResultHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class PremiumCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Pair adState;

    public final Context context;

    public final String adUnitId;

    /**
     * PremiumCheckCallback writes loadedRef and reads statusRef, so both must be the same objects
     * the caller watches.
     */
    public final BooleanRef loadedRef;

    public final Function1 onResult;

    public final BooleanRef statusRef;

    public PremiumCheckJob(Pair adState, Context context, String adUnitId, BooleanRef loadedRef, Function1 function1, BooleanRef statusRef, Continuation continuation) {
        super(2, continuation);
        this.adState = adState;
        this.context = context;
        this.adUnitId = adUnitId;
        this.loadedRef = loadedRef;
        this.onResult = function1;
        this.statusRef = statusRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the ref objects themselves, not their values, so every instance shares the
        // same state.
        return new PremiumCheckJob(this.adState, this.context, this.adUnitId, this.loadedRef, this.onResult, this.statusRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PremiumCheckJob job = (PremiumCheckJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(obj);
        Pair adState = this.adState;
        // adState.first gates this first load. adState.second, which PremiumCheckCallback checks,
        // gates the follow-up load.
        if (((Boolean) adState.first).booleanValue()) {
            CallerUtils.loadNativeAd(this.context, this.adUnitId, new PremiumCheckCallback(this.loadedRef, this.onResult, this.statusRef, adState, this.context, this.adUnitId));
        }
        return Unit.INSTANCE;
    }
}
