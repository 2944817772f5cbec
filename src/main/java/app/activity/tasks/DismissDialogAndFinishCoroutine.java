/*
 * Closes a given dialog and then finishes a CallHistoryActivity, as a coroutine body that runs
 * once per invoke. Both objects are captured at construction and passed on unchanged when create
 * builds the copy for a new continuation.
 */
package app.activity.tasks;

import android.app.Dialog;

import com.norteno.advancecallergithub.ui.activity.CallHistoryActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import f9.i_2;
import kotlin.jvm.functions.Function2;
import w6.b_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DismissDialogAndFinishCoroutine extends i_2 implements Function2 {
    public final Dialog dialog;
    public final CallHistoryActivity activity;

    public DismissDialogAndFinishCoroutine(Dialog dialog, CallHistoryActivity callHistoryActivity, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.activity = callHistoryActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissDialogAndFinishCoroutine(this.dialog, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The casts require a CoroutineScope and a Continuation; other argument types throw
        // ClassCastException.
        DismissDialogAndFinishCoroutine callHistoryHandler = (DismissDialogAndFinishCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        callHistoryHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(result);

        // The dialog is dismissed before the activity is finished, so it is not left showing while
        // the activity goes away.
        this.dialog.dismiss();
        this.activity.finish();

        return Unit.INSTANCE;
    }
}
