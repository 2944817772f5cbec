// Stands in for appcompat's AlertController.AlertParams: what a DialogBuilder collects before build().
package app.dialog;

import android.content.Context;
import android.view.View;

public final class ConfirmDialogParams extends app.contacts.DialogParams {
    public final Context context;
    // view (the custom content view) and cancelable come from DialogParams.

    public ConfirmDialogParams(Context context) {
        this.context = context;
    }
}
