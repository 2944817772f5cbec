package dialogs;

import android.app.Activity;
import android.app.Dialog;

/**
 * Dialog work posted to the UI thread. Kind 17 hands a progress dialog back: it is closed when its
 * activity is still alive and the dialog is showing. Any other kind shows the dialog under the same
 * conditions.
 */
public final class DialogFactory implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public DialogFactory(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        Activity activity = (Activity) owner;
        Dialog dialog = (Dialog) target;
        if (dialog == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (kind == 17) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } else if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
