package app.activity.tasks;

import android.widget.Toast;

import com.norteno.advancecallergithub.ui.activity.CallHistoryActivity;
import d9.d_2;
import e9.a_2;
import f9.i_2;
import m9.e_2;
import w6.b_2;
import x9.E_2;
import Z8.y_2;

/**
 * Shows one of two toasts, chosen by the sign of rowId.
 */
public final class DeleteResultToastCoroutine extends i_2 implements e_2 {
    public final long rowId;
    public final CallHistoryActivity activity;

    public DeleteResultToastCoroutine(long j, CallHistoryActivity callHistoryActivity, d_2 continuation) {
        super(2, continuation);
        this.rowId = j;
        this.activity = callHistoryActivity;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        return new DeleteResultToastCoroutine(this.rowId, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DeleteResultToastCoroutine callHistoryHandler = (DeleteResultToastCoroutine) create((E_2) scope, (d_2) completion);
        y_2 unit = y_2.a;
        callHistoryHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        b_2.E(result);

        // Any id of 0 or more gets the first message. For example, 0 shows the first message and
        // -1 shows the second.
        if (this.rowId > -1) {
            Toast.makeText(this.activity.getActivity(), this.activity.getString(2131952313), 0).show();
        } else {
            Toast.makeText(this.activity.getActivity(), this.activity.getString(2131952203), 0).show();
        }
        return y_2.a;
    }
}
