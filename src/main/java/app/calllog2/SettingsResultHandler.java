package app.calllog2;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.callmanager.coroutines.CallerUtils;

import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;

/**
 * Results of the screens the settings screen starts for a result (registered in its onCreate):
 * 0 the backup sign-in, 1 the restore sign-in, 2 a third launcher whose result changes nothing.
 * Once the returned account is kept, backup and restore go on as with a live session (the progress dialog with
 * SettingsBackupAction 0 or 1, as BackupRestoreAction2 does). A cancelled screen changes nothing.
 */
public final class SettingsResultHandler implements ActivityResultCallback<Object> {
    public final SettingsActivity activity;
    public final int kind;

    public SettingsResultHandler(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (!(result instanceof ActivityResult) || ((ActivityResult) result).getResultCode() != Activity.RESULT_OK) {
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (kind != 0 && kind != 1) {
            return;
        }
        // The returned account is kept first (the cloud folder is the user's), then the flow goes on.
        activity.getFirebaseAuthHelper().handleSignInData(((ActivityResult) result).getData(), signedIn -> {
            if (Boolean.TRUE.equals(signedIn)) {
                CallerUtils.showProgressDialog(activity.isDarkMode(), kind == 0, activity, new SettingsBackupAction(activity, kind));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
