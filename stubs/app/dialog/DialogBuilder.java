// Stands in for androidx.appcompat.app.AlertDialog.Builder with its params field: build() is create().
package app.dialog;

import android.content.Context;

public class DialogBuilder {
    /** The collected settings (a ConfirmDialogParams). */
    public final Object params;

    public DialogBuilder(Context context) {
        this.params = new ConfirmDialogParams(context);
    }

    public ConfirmDialog build() {
        ConfirmDialogParams p = (ConfirmDialogParams) params;
        ConfirmDialog dialog = new ConfirmDialog(p.context);
        if (p.view != null) {
            dialog.setView(p.view);
        }
        dialog.setCancelable(p.cancelable);
        dialog.setCanceledOnTouchOutside(p.cancelable);
        return dialog;
    }

    /** Same as build(). */
    public ConfirmDialog create() {
        return build();
    }
}
