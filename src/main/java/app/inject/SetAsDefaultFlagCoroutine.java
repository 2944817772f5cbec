/*
 * Coroutine body that stores the boolean preference "SetAsDefaultCallerActivity1" as true for the
 * given activity through AppPrefs.setBooleanPref. invoke builds a fresh instance with create and
 * runs its invokeSuspend directly with Unit. The body has no suspension point, so it finishes
 * within that call, and invoke returns Unit.
 */
package app.inject;

import com.norteno.advancecallergithub.SetAsDefaultCallerActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetAsDefaultFlagCoroutine extends f9.i_2 implements Function2 {
    public final SetAsDefaultCallerActivity activity;

    public SetAsDefaultFlagCoroutine(SetAsDefaultCallerActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance carrying the same activity, so each run has its own
        // continuation.
        return new SetAsDefaultFlagCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetAsDefaultFlagCoroutine setAsDefaultFlagCoroutine = (SetAsDefaultFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setAsDefaultFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w6.b_2.E(obj);
        app.callmanager.coroutines.AppPrefs.setBooleanPref(this.activity, "SetAsDefaultCallerActivity1", true);
        return Unit.INSTANCE;
    }
}
