/*
 * The outer coroutine body does all the database work, picks one string resource for the outcome,
 * and passes that id to ToastStep, which it launches on the activity's lifecycle scope with the
 * main dispatcher. The reader is closed in finally on every path, including when an exception is
 * thrown.
 */
package tasks;

import android.widget.Toast;

import app.calllog.ContactsRepository;
import app.database.BlockedNumbersReader;

import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.model.BlokingModel;
import com.norteno.advancecallergithub.ui.activity.CallHistoryActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Blocks the call-history screen's number (runs off the main thread): the number is stored in the
 * app's blocked-numbers table under the contact's name, the contact is marked blocked, and a toast
 * on the main thread tells the result. A number that is blocked already is not stored twice.
 */
public final class BlockContactTask extends f9.i_2 implements Function2 {
    public final String name;
    public final String number;
    public final CallHistoryActivity activity;

    public BlockContactTask(String name, String number, CallHistoryActivity activity, Continuation continuation) {
        super(2, continuation);
        this.name = name;
        this.number = number;
        this.activity = activity;
    }

    /**
     * create builds a fresh task bound to the given completion with the same name, number and
     * activity; invoke runs that copy's invokeSuspend at once, and the body has no suspension
     * point.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BlockContactTask(name, number, activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BlockContactTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // invoke passes Unit.INSTANCE, which carries no failure, so on that path this check
        // passes.
        kotlin.ResultKt.throwOnFailure(result);
        int message;
        // Declared outside the try so finally can reach it; it stays null if the constructor
        // throws, and the null check before close covers that case.
        BlockedNumbersReader blocked = null;
        try {
            blocked = new BlockedNumbersReader(activity);
            // The lookup comes first, so a repeat block gives the already-blocked message and
            // inserts no second row.
            if (blocked.isBlocked(number)) {
                message = R.string.mm_already_blocked;
            } else if (blocked.insert(new BlokingModel(0, name == null ? "" : name, number)) > -1L) {
                // Reached only when insert returned a value above -1, which counts as stored.
                try {
                    ContactsRepository contacts = activity.getContactsUtilsFull();
                    contacts.updateBlockedState(number, true);
                } catch (Exception e) {
                    // The number is stored (blocked) even when the contact list can't be marked.
                    e.printStackTrace();
                }
                message = R.string.mm_contact_blocked;
            } else {
                // An insert result of -1 or lower means the row was not stored.
                message = R.string.mm_blocked_error;
            }
        } catch (Exception e) {
            // Any exception from opening the reader, the lookup or the insert gives the error
            // message, and the toast is still launched because the launch comes after the try.
            e.printStackTrace();
            message = R.string.mm_blocked_error;
        } finally {
            if (blocked != null) {
                blocked.close();
            }
        }
        // Every branch of the try and the catch assigns message, so shown is always one of the
        // three resources: already blocked, blocked, or error.
        final int shown = message;
        // Toast must run on a thread with a looper, so it goes to the main dispatcher. Because the
        // scope is the activity's lifecycle scope, the toast is cancelled with the activity if the
        // screen is already gone.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new ToastStep(activity, shown, null));
        return Unit.INSTANCE;
    }

    /** Shows the result toast on the main thread. */
    static final class ToastStep extends f9.i_2 implements Function2 {
        final CallHistoryActivity activity;
        final int message;

        ToastStep(CallHistoryActivity activity, int message, Continuation continuation) {
            super(2, continuation);
            this.activity = activity;
            this.message = message;
        }

        /**
         * Same pattern as the outer task: create copies the activity and message id onto the new
         * completion, and invoke runs that copy directly.
         */
        @Override
        public Continuation create(Object value, Continuation completion) {
            return new ToastStep(activity, message, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((ToastStep) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            // The id picked by the outer step is resolved to text through the activity's resources
            // only at this point.
            Toast.makeText(activity, activity.getString(message), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
    }
}
