package app.adapter;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The confirm button of a row's confirmation dialog: closes the dialog, then hands the row's
 * position to the callback (kind only tells the callers apart).
 */
public final class DialogConfirmListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int position;
    public final int kind;
    public final Function1 callback;

    public DialogConfirmListener(Dialog dialog, int position, int kind, Function1 callback) {
        this.dialog = dialog;
        this.position = position;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (callback != null) {
            callback.invoke(Integer.valueOf(position));
        }
    }
}
