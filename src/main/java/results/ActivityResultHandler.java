package results;

import android.content.Intent;
import android.net.Uri;

import com.norteno.advancecallergithub.ui.activity.AddContactActivity;

import app.activity.tasks.LoadPhotoCoroutine;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Result of the photo picker the add-contact screen opens (kind 27): on RESULT_OK the picked
 * image is loaded off the main thread and shown as the contact's photo. A cancelled pick, or one
 * without an image, changes nothing.
 */
public final class ActivityResultHandler implements h.b_2, androidx.activity.result.ActivityResultCallback<Object> {
    public final AddContactActivity activity;
    public final int kind;

    public ActivityResultHandler(AddContactActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        b(result);
    }

    @Override
    public void b(Object obj) {
        int resultCode;
        Intent data;
        if (obj instanceof androidx.activity.result.ActivityResult) {
            resultCode = ((androidx.activity.result.ActivityResult) obj).getResultCode();
            data = ((androidx.activity.result.ActivityResult) obj).getData();
        } else if (obj instanceof h.a_2) {
            resultCode = ((h.a_2) obj).a;
            data = ((h.a_2) obj).b;
        } else {
            return;
        }
        if (resultCode != -1) {
            return;
        }
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return;
        }
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new LoadPhotoCoroutine(activity, uri, null));
    }
}
