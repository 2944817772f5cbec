// Stands in for androidx.appcompat.app.AlertDialog.Builder under the name the call log screen imports.
package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class ConfirmDialogBuilder extends AlertDialog.Builder {
    public ConfirmDialogBuilder(Context context) {
        super(context);
    }
}
