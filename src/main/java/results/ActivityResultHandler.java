package results;

import android.content.Intent;
import android.net.Uri;

import com.norteno.advancecallergithub.ui.activity.AddContactActivity;

import app.activity.tasks.LoadPhotoCoroutine;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

/**
 * Result of the photo picker the add-contact screen opens (kind 27): on RESULT_OK the picked
 * image is loaded off the main thread and shown as the contact's photo. A cancelled pick, or one
 * without an image, changes nothing.
 */
public final class ActivityResultHandler implements h.b_2 {
    public final AddContactActivity activity;
    public final int kind;

    public ActivityResultHandler(AddContactActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void b(Object obj) {
        h.a_2 result = (h.a_2) obj;
        if (result == null || result.a != -1) {
            return;
        }
        Intent data = result.b;
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return;
        }
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), CoroutineDispatchers.io, null,
                new LoadPhotoCoroutine(activity, uri, null), 2);
    }
}
