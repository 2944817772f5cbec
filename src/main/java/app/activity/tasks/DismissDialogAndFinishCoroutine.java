package app.activity.tasks;

import android.app.Dialog;

import com.norteno.advancecallergithub.ui.activity.CallHistoryActivity;
import d9.d_2;
import e9.a_2;
import f9.i_2;
import m9.e_2;
import w6.b_2;
import x9.E_2;
import Z8.y_2;

/**
 * Closes the dialog, then finishes the activity.
 */
public final class DismissDialogAndFinishCoroutine extends i_2 implements e_2 {
    public final Dialog dialog;
    public final CallHistoryActivity activity;

    public DismissDialogAndFinishCoroutine(Dialog dialog, CallHistoryActivity callHistoryActivity, d_2 continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.activity = callHistoryActivity;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        return new DismissDialogAndFinishCoroutine(this.dialog, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DismissDialogAndFinishCoroutine callHistoryHandler = (DismissDialogAndFinishCoroutine) create((E_2) scope, (d_2) completion);
        y_2 unit = y_2.a;
        callHistoryHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        b_2.E(result);

        // The dialog is dismissed before finish so it is not left attached to a window that is
        // being torn down.
        this.dialog.dismiss();
        this.activity.finish();

        return y_2.a;
    }
}
