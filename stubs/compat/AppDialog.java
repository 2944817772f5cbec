// Stands in for androidx.appcompat.app.AlertDialog (minified): the dialog a DialogBuilder creates.
package compat;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AppDialog extends AlertDialog {
    public AppDialog(Context context) {
        super(context, 0);
    }

    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
