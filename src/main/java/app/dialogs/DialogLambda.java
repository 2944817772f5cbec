package app.dialogs;

import android.app.Activity;
import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told whether an ad is still loading: the dialog stays up while it is (true) and is closed once
 * loading is over, unless the activity is already going away.
 */
public final class DialogLambda implements Function1 {
    private final Activity activity;
    private final Dialog dialog;
    private final int kind;

    public DialogLambda(Activity activity, Dialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object loading) {
        if (!(loading instanceof Boolean) || !((Boolean) loading)) {
            if (dialog != null && dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                dialog.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
