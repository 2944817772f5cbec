// Stands in for androidx.appcompat.app.AlertDialog under its minified name: it is the real AlertDialog,
// built from the minified params (k.b_2).
package k;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class e_2 extends AlertDialog {
    public e_2(Context context) {
        super(context);
    }

    public e_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Builds the dialog the params describe. */
    public static e_2 create(b_2 params) {
        e_2 dialog = new e_2(params.a);
        if (params.d != null) {
            dialog.setTitle(params.d);
        }
        if (params.f != null) {
            dialog.setMessage(params.f);
        }
        if (params.o != null) {
            dialog.setView(params.o);
        }
        if (params.g != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.g, params.h);
        }
        if (params.i != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.i, params.j);
        }
        dialog.setCancelable(params.k);
        if (params.k) {
            dialog.setCanceledOnTouchOutside(true);
        }
        return dialog;
    }
}
