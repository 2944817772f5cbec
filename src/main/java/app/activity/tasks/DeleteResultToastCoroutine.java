/*
 * Shows one of two short toasts on the call-history screen, depending on the row id it was built
 * with. invoke binds a fresh copy to the given continuation and runs invokeSuspend once.
 */
package app.activity.tasks;

import android.widget.Toast;

import com.norteno.advancecallergithub.ui.activity.CallHistoryActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import f9.i_2;
import kotlin.jvm.functions.Function2;
import w6.b_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DeleteResultToastCoroutine extends i_2 implements Function2 {
    /**
     * Compared with -1 in invokeSuspend, and kept in the copy that create makes.
     */
    public final long rowId;
    public final CallHistoryActivity activity;

    public DeleteResultToastCoroutine(long j, CallHistoryActivity callHistoryActivity, Continuation continuation) {
        super(2, continuation);
        this.rowId = j;
        this.activity = callHistoryActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteResultToastCoroutine(this.rowId, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DeleteResultToastCoroutine callHistoryHandler = (DeleteResultToastCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        callHistoryHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(result);

        // Any id of 0 or more picks the first message, and -1 or any lower value picks the second;
        // for example, an id of 5 shows the first toast and -1 shows the second.
        if (this.rowId > -1) {
            Toast.makeText(this.activity.getActivity(), this.activity.getString(2131952313), 0).show();
        } else {
            Toast.makeText(this.activity.getActivity(), this.activity.getString(2131952203), 0).show();
        }
        return Unit.INSTANCE;
    }
}
