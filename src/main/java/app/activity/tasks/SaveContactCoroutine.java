/*
 * Runs saveContactCoroutine with the add-contact screen's list of contact operations and the
 * saveEmail flag as a coroutine body; SuspendCallCoroutine makes the call on the first resume and
 * completes with Unit after it.
 */
package app.activity.tasks;

import android.content.ContentProviderOperation;

import com.norteno.advancecallergithub.ui.activity.AddContactActivity;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/** Inserts the contact typed on the add-contact screen into the device contacts (saveContactCoroutine). */
public final class SaveContactCoroutine extends SuspendCallCoroutine {
    public final ArrayList operations;
    public final AddContactActivity activity;
    public final boolean saveEmail;

    public SaveContactCoroutine(ArrayList operations, AddContactActivity activity, boolean saveEmail, Continuation continuation) {
        super(continuation);
        this.operations = operations;
        this.activity = activity;
        this.saveEmail = saveEmail;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The same list object is handed to each copy, not duplicated.
        return new SaveContactCoroutine(operations, activity, saveEmail, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation continuation) {
        // The raw list is cast unchecked, so its element type is not tested here.
        return SaveContactCoroutineKt.saveContactCoroutine((ArrayList<ContentProviderOperation>) operations, activity, saveEmail, continuation);
    }
}
