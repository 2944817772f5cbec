package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

/**
 * Reports a contacts-backup upload on the UI thread: closes the progress dialog and, while the
 * screen is alive, tells the user whether the backup succeeded.
 */
public final class BackupResultRunnable implements Runnable {
    public final Activity activity;
    public final Dialog dialog;
    public final boolean success;

    public BackupResultRunnable(Activity activity, Dialog dialog, boolean success) {
        this.activity = activity;
        this.dialog = dialog;
        this.success = success;
    }

    @Override
    public void run() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // The dialog's window is already gone.
            }
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        int messageId = activity.getResources().getIdentifier(success ? "backup_successful" : "backup_failed", "string",
                activity.getPackageName());
        if (messageId != 0) {
            Toast.makeText(activity, messageId, Toast.LENGTH_SHORT).show();
        }
    }
}
