// Stands in for androidx.appcompat.app.AlertDialog (minified): the dialog a DialogBuilder creates; it is the app's
// AlertDialog stand-in k.e_2.
package compat;

import android.content.Context;

public class AppDialog extends k.e_2 {
    public AppDialog(Context context) {
        super(context, 0);
    }

    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
