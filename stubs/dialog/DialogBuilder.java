// Stands in for androidx.appcompat.app.AlertDialog.Builder (minified): callers fill params, then create().
package dialog;

import android.content.Context;

import compat.AppDialog;
import compat.DialogParams;

public class DialogBuilder {
    public final Context context;
    public final int themeResId;
    /** The parameters the dialog is built from (a compat.DialogParams). */
    public final Object params = new DialogParams();

    public DialogBuilder(Context context) {
        this(context, 0);
    }

    public DialogBuilder(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    /** A new dialog with the content view and cancelable flag of params. */
    public AppDialog create() {
        DialogParams p = (DialogParams) params;
        AppDialog dialog = new AppDialog(context, themeResId);
        if (p.view != null) {
            dialog.setView(p.view);
        }
        dialog.setCancelable(p.cancelable);
        if (p.cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        return dialog;
    }
}
