// Stands in for androidx.appcompat.app.AlertController.AlertParams under its minified name: what an
// alert dialog is built from. d title, f message, g/h positive button text and listener, i/j negative
// button text and listener, k cancelable, o custom view.
package k;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class b_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean k = true;
    public View o;

    public b_2(Context context) {
        this.a = context;
    }
}
