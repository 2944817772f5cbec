// Stands in for androidx.appcompat.app.AlertDialog (the dialog a DialogBuilder builds) under the name the app imports.
package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class ConfirmDialog extends AlertDialog {
    public ConfirmDialog(Context context) {
        super(context);
    }

    public ConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
