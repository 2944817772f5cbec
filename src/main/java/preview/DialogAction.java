package preview;

import android.app.Activity;
import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the preview screen's progress dialog once the premium step is over, while the activity is
 * alive and the dialog still shows (kind only tells the callers apart).
 */
public final class DialogAction implements Function0<Object> {
    public final Activity activity;
    public final Dialog dialog;
    public final int kind;

    public DialogAction(Activity activity, Dialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (dialog != null && dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
