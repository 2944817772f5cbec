/*
 * The delete runs in invokeSuspend with no suspension, and its result drives the rest: the call
 * log is reloaded only after a delete that did not throw, and two coroutines then go to the main
 * dispatcher on the activity's lifecycle scope, one for the toast and one for closing the dialog
 * and finishing.
 */
package tasks;

import android.app.Dialog;
import android.provider.CallLog;

import app.activity.tasks.DeleteResultToastCoroutine;
import app.activity.tasks.DismissDialogAndFinishCoroutine;

import com.norteno.advancecallergithub.ui.activity.CallHistoryActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Deletes every call-log row of the call-history screen's number (runs off the main thread; needs
 * WRITE_CALL_LOG), reloads the app's call log, then on the main thread tells the result
 * (DeleteResultToastCoroutine: the number of rows removed, -1 when the delete failed) and closes
 * the dialog and the screen (DismissDialogAndFinishCoroutine).
 */
public final class ContactDiffCallback extends f9.i_2 implements Function2 {
    public final CallHistoryActivity activity;
    public final String number;
    public final Dialog dialog;

    public ContactDiffCallback(CallHistoryActivity activity, String number, Dialog dialog, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.number = number;
        this.dialog = dialog;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ContactDiffCallback(activity, number, dialog, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ContactDiffCallback) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        long removed;
        try {
            // The number is bound as a selection argument and matched exactly. When no rows match,
            // the result is 0, which the check below still treats as success.
            removed = activity.getContentResolver().delete(CallLog.Calls.CONTENT_URI, CallLog.Calls.NUMBER + "=?", new String[]{number});
        } catch (Exception e) {
            e.printStackTrace();
            // -1 marks a thrown delete for the toast step, so it can be told apart from 0 rows
            // removed.
            removed = -1L;
        }
        // A failed reload is only printed, so it never stops the toast or the dismissal that
        // follow.
        if (removed > -1L) {
            try {
                activity.getCallLogUtils().loadCallLogs("CallHistory-Delete", true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        CoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity);
        // Both coroutines are launched in this order on the same lifecycle scope, so both are
        // cancelled if the activity is destroyed before they are dispatched.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DeleteResultToastCoroutine(removed, activity, null));
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DismissDialogAndFinishCoroutine(dialog, activity, null));
        return Unit.INSTANCE;
    }
}
