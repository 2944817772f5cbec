package app.calllog2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Results of the three screens the contacts tab starts for a result (registered in
 * ContactsFragment.onCreate): 0 the add-contact screen, 1 and 2 the backup and restore sign-in.
 * Each result is handed, as the app's ActivityResult (h.a_2), to ActivityResultHandler2 with the
 * same mode, which refreshes the list or goes on with the signed-in backup or restore.
 */
public final class RestoreLauncherHandler implements ActivityResultCallback<Object> {
    public final ContactsFragment fragment;
    public final int kind;

    public RestoreLauncherHandler(ContactsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        Object appResult = result;
        if (result instanceof ActivityResult) {
            ActivityResult r = (ActivityResult) result;
            appResult = new h.a_2(r.getResultCode(), r.getData());
        }
        new ActivityResultHandler2(fragment, kind).b(appResult);
    }
}
