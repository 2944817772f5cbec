package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.norteno.advancecallergithub.ui.activity.settings.ViewBackupedContactsActivity;

/**
 * An activity result callback. Kind 29: the backed-up contacts screen gets back from adding a
 * contact; when the contact was added, its list is redrawn.
 */
public final class ResultHandler implements ActivityResultCallback {
    public final Object target;
    public final int kind;

    public ResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind != 29) {
            return;
        }
        ViewBackupedContactsActivity activity = (ViewBackupedContactsActivity) target;
        // A result already given as the minified h.a_2 is read as the real one.
        if (result instanceof h.a_2) {
            result = h.a_2.toActivityResult(result);
        }
        if (result instanceof ActivityResult && ((ActivityResult) result).getResultCode() == -1 && activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}
