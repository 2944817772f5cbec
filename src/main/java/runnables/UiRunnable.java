package runnables;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.Fragment;

/**
 * Work posted to the UI thread. Kind 21 closes the lookup screen's progress dialog once a backup
 * or restore step has ended: only while the host activity is alive and the dialog still shows.
 */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public UiRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (!(payload instanceof Dialog)) {
            return;
        }
        Dialog dialog = (Dialog) payload;
        Activity activity = target instanceof Fragment ? ((Fragment) target).getActivity() : null;
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
