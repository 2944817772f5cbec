package tasks;

import android.content.ContentResolver;
import android.provider.ContactsContract;

import app.callmanager.coroutines.AppUtilsKt;
import app.model.ContactCallback;

import com.norteno.advancecallergithub.ui.activity.EditContactActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of "delete contact" on the contact screen: the contact is first kept in the local
 * database as a deleted contact (the activity's targetHolder, filled before the confirmation), then
 * removed from the device contacts. It has no suspension point.
 */
public final class DeleteContactJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditContactActivity activity;

    public DeleteContactJob(EditContactActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DeleteContactJob(activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteContactJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ContactCallback kept = activity.targetHolder;
        if (kept != null) {
            AppUtilsKt.getDatabase(activity).contactDao().insert(kept);
        }
        String contactId = activity.contactId;
        if (contactId != null && !contactId.isEmpty()) {
            ContentResolver resolver = activity.getContentResolver();
            resolver.delete(ContactsContract.RawContacts.CONTENT_URI,
                    ContactsContract.RawContacts.CONTACT_ID + " = ?", new String[]{contactId});
        }
        return Unit.INSTANCE;
    }
}
