package app.activity.tasks;

import app.calllog.ActionCallback;
import d9.d_2;
import e9.a_2;
import f9.i_2;
import m9.e_2;
import util.collections.w_2;
import w6.b_2;
import x9.E_2;
import Z8.y_2;

/**
 * Hands whatever the shared reference holds to the callback, once per run.
 */
public final class ResultDeliveryCoroutine extends i_2 implements e_2 {
    public final ActionCallback callback;
    public final w_2 result;

    public ResultDeliveryCoroutine(ActionCallback onActionComplete, w_2 objectRef, d_2 continuation) {
        super(2, continuation);
        this.callback = onActionComplete;
        this.result = objectRef;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        return new ResultDeliveryCoroutine(this.callback, this.result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ResultDeliveryCoroutine recordingHandler = (ResultDeliveryCoroutine) create((E_2) scope, (d_2) completion);
        y_2 unit = y_2.a;
        recordingHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        b_2.E(value);

        // This is read when the coroutine runs, not when it is built. A value written to result
        // after construction is the one delivered.
        Object element = this.result.a;

        this.callback.invoke(element);

        return y_2.a;
    }
}
