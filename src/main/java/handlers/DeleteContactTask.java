/*
 * Does the delete-contact work as a coroutine body: it writes screen.targetHolder through the
 * database's contactDao, deletes the device contact by contactId, and then launches finishScreen
 * on the main dispatcher in the activity's lifecycle scope. create rebuilds the task with the same
 * activity and dialog for each continuation, and invoke runs invokeSuspend at once. targetHolder
 * and contactId must be set on the activity before launch, and afterOperation is written back only
 * when the delete succeeds.
 */
package handlers;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.Toast;

import com.norteno.advancecallergithub.ui.activity.EditContactActivity;

import app.callmanager.coroutines.AppUtilsKt;
import app.model.ContactCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Deletes the contact shown on the contact screen, keeping it as a deleted contact: the contact
 * prepared before the confirmation (targetHolder) is stored in the local deleted-contacts table
 * first, then the contact is removed from the device contacts. Runs off the main thread; the
 * screen is then closed on the main thread with a RESULT_OK that asks its caller to reload.
 */
public final class DeleteContactTask extends f9.i_2 implements Function2 {
    public final EditContactActivity activity;
    public final Dialog dialog;

    public DeleteContactTask(EditContactActivity activity, Dialog dialog, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DeleteContactTask(activity, dialog, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DeleteContactTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        EditContactActivity screen = this.activity;
        boolean deleted = false;
        try {
            // Inserted before the device delete; if the delete then fails or matches no rows, the
            // stored copy stays in the table.
            ContactCallback kept = screen.targetHolder;
            if (kept != null) {
                AppUtilsKt.getDatabase(screen).contactDao().insert(kept);
            }
            String contactId = screen.contactId;
            // A null or empty id skips the delete and leaves deleted false, so the screen stays
            // open after the failure message.
            if (contactId != null && !contactId.isEmpty()) {
                ContentResolver resolver = screen.getContentResolver();
                Uri contactUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId);
                // Success means the resolver removed at least one row; an id that no longer exists
                // returns 0 and counts as failure.
                deleted = resolver.delete(contactUri, null, null) > 0;
            }
        } catch (Exception e) {
            // An exception from the insert or the delete lands here with deleted still false, so
            // it is reported like a failed delete.
            e.printStackTrace();
        }
        final boolean done = deleted;
        Function2 finish = new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                finishScreen(done);
                return Unit.INSTANCE;
            }
        };
        // finishScreen touches the dialog, toast and activity result, so it is posted to the main
        // dispatcher instead of running on this coroutine's thread.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(screen), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, finish);
        return Unit.INSTANCE;
    }

    private void finishScreen(boolean deleted) {
        EditContactActivity screen = this.activity;
        // The activity may have closed while the delete ran; in that case nothing is dismissed,
        // shown or returned.
        if (screen.isFinishing() || screen.isDestroyed()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // One of two string resources is chosen by deleted; the toast appears on success and
        // failure alike.
        Toast.makeText(screen, screen.getString(deleted ? 2131951778 : 2131952295), Toast.LENGTH_SHORT).show();
        // Only a successful delete closes the screen; on failure the dialog is gone but the
        // contact stays shown.
        if (deleted) {
            screen.afterOperation = "deletingContact";
            // The caller reads fromAction "delete" and refreshData "deletingContact" to reload; -1
            // equals Activity.RESULT_OK.
            Intent resultIntent = new Intent().putExtra("fromAction", "delete").putExtra("refreshData", screen.afterOperation);
            screen.setResult(-1, resultIntent);
            screen.finish();
        }
    }
}
