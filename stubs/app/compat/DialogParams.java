// Stand-in for appcompat's AlertController.AlertParams: what a dialog builder collects before create().
package app.compat;

import android.content.Context;
import android.view.View;

public final class DialogParams {
    public final Context context;
    public View view;
    public boolean cancelable = true;
    public CharSequence title;
    public CharSequence message;

    public DialogParams(Context context) {
        this.context = context;
    }
}
