// Stand-in for a themed AlertDialog imported under another package: the same dialog as app.dialog.ConfirmDialog.
package app.compat;

import android.content.Context;

public class ConfirmDialog extends app.dialog.ConfirmDialog {
    public ConfirmDialog(Context context) {
        super(context);
    }

    public ConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
