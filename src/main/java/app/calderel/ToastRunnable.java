/*
 * Shows a contact backup or restore error toast; AuthResultCallback and BackupSignInCallback post
 * it through runOnUiThread so it runs on the main thread.
 */
package app.calderel;

import android.widget.Toast;

import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.ui.activity.settings.CaldeRelActivity;

public final class ToastRunnable
implements Runnable {
    /**
     * 0 shows the long unabletobackupcontacts toast; any other value shows the short
     * unabletorestoreContacts one.
     */
    public final int mode;
    public final CaldeRelActivity activity;

    public ToastRunnable(CaldeRelActivity caldeRelActivity, int n) {
        this.mode = n;
        this.activity = caldeRelActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                int companion = CaldeRelActivity.DEFAULT_VALUE;
                CaldeRelActivity caldeRelActivity = this.activity;
                Toast.makeText(caldeRelActivity.getActivity(), caldeRelActivity.getString(R.string.unabletorestoreContacts), 0).show();
                break;
            }
            case 0: {
                int companion = CaldeRelActivity.DEFAULT_VALUE;
                CaldeRelActivity caldeRelActivity = this.activity;
                Toast.makeText(caldeRelActivity.getActivity(), caldeRelActivity.getString(R.string.unabletobackupcontacts), 1).show();
            }
        }
    }
}
