package app.calllog2;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import app.callmanager.coroutines.CallerUtils;

/**
 * Results of the screens the contacts tab starts for a result (registered in
 * ContactsFragment.onCreate): 0 import, 1 export (backup sign-in), 2 restore sign-in. Once the user
 * has signed in, backup and restore go on as they do with a live session (the progress dialog with
 * BackupDialogAction 0 or 1). A cancelled screen, and the import result, change nothing here.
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
        if (!(result instanceof ActivityResult) || ((ActivityResult) result).getResultCode() != Activity.RESULT_OK) {
            return;
        }
        if (!fragment.isAdded() || fragment.isDetached()) {
            return;
        }
        FragmentActivity activity = fragment.requireActivity();
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (kind == 1) {
            CallerUtils.showProgressDialog(fragment.isDarkMode(), true, activity, new BackupDialogAction(fragment, 0));
        } else if (kind == 2) {
            CallerUtils.showProgressDialog(fragment.isDarkMode(), true, activity, new BackupDialogAction(fragment, 1));
        }
    }
}
