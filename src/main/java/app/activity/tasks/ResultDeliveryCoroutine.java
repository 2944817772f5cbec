/*
 * Passes a value held in a shared w_2 holder to an ActionCallback. The holder's field a is read
 * when invokeSuspend runs, not when the coroutine is built, so the callback receives whatever was
 * stored there last before the run.
 */
package app.activity.tasks;

import app.calllog.ActionCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import f9.i_2;
import kotlin.jvm.functions.Function2;
import util.collections.w_2;
import w6.b_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ResultDeliveryCoroutine extends i_2 implements Function2 {
    public final ActionCallback callback;
    /**
     * Shared with whoever creates this coroutine; create passes the same holder to the copy, so
     * the creator's writes stay visible.
     */
    public final w_2 result;

    public ResultDeliveryCoroutine(ActionCallback onActionComplete, w_2 objectRef, Continuation continuation) {
        super(2, continuation);
        this.callback = onActionComplete;
        this.result = objectRef;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResultDeliveryCoroutine(this.callback, this.result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ResultDeliveryCoroutine recordingHandler = (ResultDeliveryCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        recordingHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(value);

        Object element = this.result.a;

        // Called once per run with the value as found, null included.
        this.callback.invoke(element);

        return Unit.INSTANCE;
    }
}
