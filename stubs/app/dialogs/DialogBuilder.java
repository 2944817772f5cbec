// Stand-in for appcompat's AlertDialog.Builder: params are filled in, then create() builds the dialog.
package app.dialogs;

import android.content.Context;

import app.compat.ConfirmDialog;
import app.compat.DialogParams;

public final class DialogBuilder {
    public final Object params;
    private final int themeResId;

    public DialogBuilder(Context context) {
        this(context, 0);
    }

    public DialogBuilder(Context context, int themeResId) {
        this.params = new DialogParams(context);
        this.themeResId = themeResId;
    }

    public ConfirmDialog create() {
        DialogParams p = (DialogParams) params;
        ConfirmDialog dialog = themeResId == 0 ? new ConfirmDialog(p.context) : new ConfirmDialog(p.context, themeResId);
        if (p.title != null) {
            dialog.setTitle(p.title);
        }
        if (p.message != null) {
            dialog.setMessage(p.message);
        }
        if (p.view != null) {
            dialog.setView(p.view);
        }
        // Unlike appcompat's create(), cancelable is not also applied to touches outside the
        // dialog.
        dialog.setCancelable(p.cancelable);
        return dialog;
    }
}
