package app.inject;

import android.view.View;

/** Closes a popup dialog (kind 0: the "yes" button of the set-as-default permission popup). */
public final class PopupDismissListener implements View.OnClickListener {
    public final k.e_2 dialog;
    public final int kind;

    public PopupDismissListener(k.e_2 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
