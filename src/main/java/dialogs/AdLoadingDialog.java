package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * The plain "loading ad" screen shown under a full-screen ad. Its slots first/second/third also let
 * it carry three related values for the callers that pass it around as a holder.
 */
public final class AdLoadingDialog {
    public AlertDialog dialog;
    public Object first;
    public Object second;
    public Object third;

    public AdLoadingDialog() {
    }

    public AdLoadingDialog(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Shows a non-cancelable progress dialog over the activity. */
    public final void show(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ProgressBar progress = new ProgressBar(activity);
        dialog = new AlertDialog.Builder(activity).setView(progress).setCancelable(false).create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.show();
    }

    public final void dismiss() {
        AlertDialog current = dialog;
        dialog = null;
        if (current != null && current.isShowing()) {
            try {
                current.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
