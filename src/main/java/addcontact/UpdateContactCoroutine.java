/*
 * Updates one device contact as a coroutine body and reports the result on the main thread.
 * invokeSuspend calls update, which first finds the raw contact whose phone number matches
 * oldNumber. update then queues provider operations for the name, the phone number and, if one is
 * given, the email, and applies them all in one batch. findRawContactId also stores the exact
 * stored number in matchedNumber, which the phone update later selects on, so it must run first.
 * An exception or a missing contact leads to the failure coroutine; otherwise the success
 * coroutine is launched.
 */
package addcontact;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.telephony.PhoneNumberUtils;

import com.norteno.advancecallergithub.ui.activity.AddContactActivity;

import java.util.ArrayList;

import app.activity.tasks.ShowFailureCoroutine;
import app.activity.tasks.ShowSuccessCoroutine;
import app.callbacks.ContactActionHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Edits a device contact from the add-contact screen in update mode: the raw contact holding
 * oldNumber gets the new name, the new number in place of oldNumber, and the email (updated, or
 * added when it had none; an empty email leaves the stored one alone). Runs off the main thread;
 * the outcome is then told to the screen's result handler on the main thread (success or failure
 * message). All values go to the contacts provider as parameters.
 */
public final class UpdateContactCoroutine extends f9.i_2 implements Function2 {
    public final AddContactActivity activity;
    public final String oldNumber;
    public final String newName;
    public final String newNumber;
    public final String newEmail;
    public final ContactActionHandler resultHandler;
    /** The number as stored in the contact that matched oldNumber. */
    private String matchedNumber;

    public UpdateContactCoroutine(AddContactActivity activity, String oldNumber, String newName, String newNumber,
                                  String newEmail, ContactActionHandler resultHandler, Continuation continuation) {
        // The 2 matches the two arguments that invoke takes: the scope and the completion.
        super(2, continuation);
        this.activity = activity;
        this.oldNumber = oldNumber;
        this.newName = newName;
        this.newNumber = newNumber;
        this.newEmail = newEmail;
        this.resultHandler = resultHandler;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance with the same inputs. matchedNumber is not carried over; it is
        // found again when update runs.
        return new UpdateContactCoroutine(activity, oldNumber, newName, newNumber, newEmail, resultHandler, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UpdateContactCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any contact work starts.
        kotlin.ResultKt.throwOnFailure(result);
        boolean updated;
        try {
            updated = update(activity.getContentResolver());
        } catch (Exception e) {
            // A failed query or a rejected batch ends up here, so provider errors become the
            // failure outcome instead of escaping.
            e.printStackTrace();
            updated = false;
        }
        Function2 outcome = updated
                ? new ShowSuccessCoroutine(resultHandler, activity, null)
                : new ShowFailureCoroutine(resultHandler, activity, null);
        // Launched on the activity's lifecycle scope with the Main dispatcher, so the handler runs
        // on the main thread and is cancelled together with the activity.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, outcome);
        return Unit.INSTANCE;
    }

    /** The raw contact id holding the number (compared as phone numbers), or -1. */
    private long findRawContactId(ContentResolver resolver, String number) {
        if (number == null || number.isEmpty()) {
            return -1;
        }
        // Reads every phone row and compares the numbers in Java, because PhoneNumberUtils.compare
        // can match numbers written differently, for example with or without separators.
        Cursor cursor = resolver.query(Phone.CONTENT_URI, new String[]{Phone.RAW_CONTACT_ID, Phone.NUMBER}, null, null, null);
        if (cursor == null) {
            return -1;
        }
        try {
            while (cursor.moveToNext()) {
                String stored = cursor.getString(1);
                // The first matching row wins; later rows with the same number, including rows in
                // other raw contacts, are not examined.
                if (stored != null && (stored.equals(number) || PhoneNumberUtils.compare(stored, number))) {
                    matchedNumber = stored;
                    return cursor.getLong(0);
                }
            }
        } finally {
            cursor.close();
        }
        return -1;
    }

    private boolean hasRow(ContentResolver resolver, long rawContactId, String mimeType) {
        return firstRowId(resolver, rawContactId, mimeType) >= 0;
    }

    /** The id of the raw contact's primary (else first) data row of the kind, or -1. */
    private long firstRowId(ContentResolver resolver, long rawContactId, String mimeType) {
        // Primary rows sort first, then the lowest id, so the primary email is the one updated
        // when several exist.
        Cursor cursor = resolver.query(Data.CONTENT_URI, new String[]{Data._ID},
                Data.RAW_CONTACT_ID + "=? AND " + Data.MIMETYPE + "=?",
                new String[]{String.valueOf(rawContactId), mimeType}, Data.IS_PRIMARY + " DESC, " + Data._ID + " ASC");
        if (cursor == null) {
            return -1;
        }
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        } finally {
            cursor.close();
        }
    }

    private boolean update(ContentResolver resolver) throws Exception {
        long rawContactId = findRawContactId(resolver, oldNumber);
        // When no contact matches, nothing is written and the caller reports failure.
        if (rawContactId < 0) {
            return false;
        }
        String raw = String.valueOf(rawContactId);
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        // Updates this raw contact's name rows when one exists and otherwise inserts one, so a
        // contact saved without a name still gets the new name.
        if (hasRow(resolver, rawContactId, StructuredName.CONTENT_ITEM_TYPE)) {
            ops.add(ContentProviderOperation.newUpdate(Data.CONTENT_URI)
                    .withSelection(Data.RAW_CONTACT_ID + "=? AND " + Data.MIMETYPE + "=?",
                            new String[]{raw, StructuredName.CONTENT_ITEM_TYPE})
                    .withValue(StructuredName.DISPLAY_NAME, newName)
                    .build());
        } else {
            ops.add(ContentProviderOperation.newInsert(Data.CONTENT_URI)
                    .withValue(Data.RAW_CONTACT_ID, rawContactId)
                    .withValue(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
                    .withValue(StructuredName.DISPLAY_NAME, newName)
                    .build());
        }
        // Selects on matchedNumber rather than oldNumber, because the row holds the stored form:
        // if a stored "555-0100" matched an oldNumber of "5550100", only "555-0100" passes this
        // equality test.
        ops.add(ContentProviderOperation.newUpdate(Data.CONTENT_URI)
                .withSelection(Data.RAW_CONTACT_ID + "=? AND " + Data.MIMETYPE + "=? AND " + Phone.NUMBER + "=?",
                        new String[]{raw, Phone.CONTENT_ITEM_TYPE, matchedNumber})
                .withValue(Phone.NUMBER, newNumber)
                .build());
        // An empty or blank email skips this step and leaves any stored email untouched; otherwise
        // the trimmed text is written.
        if (newEmail != null && !newEmail.trim().isEmpty()) {
            long emailRowId = firstRowId(resolver, rawContactId, Email.CONTENT_ITEM_TYPE);
            if (emailRowId >= 0) {
                // Targets only the single row that firstRowId chose, by its _ID, so any other
                // email rows stay as they are.
                ops.add(ContentProviderOperation.newUpdate(Data.CONTENT_URI)
                        .withSelection(Data._ID + "=?",
                                new String[]{String.valueOf(emailRowId)})
                        .withValue(Email.ADDRESS, newEmail.trim())
                        .build());
            } else {
                // When the contact has no email yet, a new row is added with the work type.
                ops.add(ContentProviderOperation.newInsert(Data.CONTENT_URI)
                        .withValue(Data.RAW_CONTACT_ID, rawContactId)
                        .withValue(Data.MIMETYPE, Email.CONTENT_ITEM_TYPE)
                        .withValue(Email.ADDRESS, newEmail.trim())
                        .withValue(Email.TYPE, Email.TYPE_WORK)
                        .build());
            }
        }
        // All queued operations go to the provider in one applyBatch call, and any error it throws
        // reaches the catch in invokeSuspend.
        resolver.applyBatch(ContactsContract.AUTHORITY, ops);
        return true;
    }
}
