// Stands in for appcompat's AlertController.AlertParams: what a DialogBuilder collects before build().
package app.dialog;

import android.content.Context;
import android.view.View;

public final class ConfirmDialogParams {
    public final Context context;
    /** The custom content view. */
    public View view;
    public boolean cancelable = true;

    public ConfirmDialogParams(Context context) {
        this.context = context;
    }
}
