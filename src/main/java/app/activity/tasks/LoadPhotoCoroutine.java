/*
 * Runs loadPhotoCoroutine for the add-contact screen and the picked photo's Uri as a coroutine
 * body; SuspendCallCoroutine makes the call on the first resume and completes with Unit after it.
 */
package app.activity.tasks;

import android.net.Uri;

import com.norteno.advancecallergithub.ui.activity.AddContactActivity;

import kotlin.coroutines.Continuation;

/** Loads the photo picked for a new contact and shows it (loadPhotoCoroutine). */
public final class LoadPhotoCoroutine extends SuspendCallCoroutine {
    public final AddContactActivity activity;
    public final Uri photoUri;

    public LoadPhotoCoroutine(AddContactActivity activity, Uri photoUri, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.photoUri = photoUri;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // invoke runs this copy, so both the activity and the Uri are passed on.
        return new LoadPhotoCoroutine(activity, photoUri, completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        return LoadPhotoCoroutineKt.loadPhotoCoroutine(activity, photoUri, continuation);
    }
}
