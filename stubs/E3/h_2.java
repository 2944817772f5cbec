// Stands in for androidx.appcompat.app.AlertDialog.Builder under its minified name: b holds the
// params (k.b_2), j() creates the dialog.
package E3;

import android.content.Context;

public class h_2 {
    public final Object b;

    public h_2(Context context) {
        this.b = new k.b_2(context);
    }

    public final k.e_2 j() {
        return k.e_2.create((k.b_2) b);
    }
}
