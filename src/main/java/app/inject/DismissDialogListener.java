/*
 * Click listener that closes the AlertDialog it was built with. Ids 0, 1 and 2 dismiss only while
 * the dialog is showing. Any other id dismisses without that check, as happens for
 * MultiClickListener's cancel button, which uses id 3.
 */
package app.inject;

import android.view.View;

import com.norteno.advancecallergithub.SetAsDefaultCallerActivity;

public final class DismissDialogListener implements View.OnClickListener {
    public final int id;
    public final androidx.appcompat.app.AlertDialog dialog;

    public DismissDialogListener(androidx.appcompat.app.AlertDialog dialog, int id) {
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        androidx.appcompat.app.AlertDialog target = this.dialog;
        switch (this.id) {
            case 0:
                int stability = SetAsDefaultCallerActivity.STABILITY;
                if (target.isShowing()) {
                    target.dismiss();
                    return;
                }
                return;
            case 1:
                if (target.isShowing()) {
                    target.dismiss();
                    return;
                }
                return;
            case 2:
                if (target.isShowing()) {
                    target.dismiss();
                    return;
                }
                return;
            // No isShowing guard here: dismiss is called even on a dialog that is already closed.
            default:
                target.dismiss();
                return;
        }
    }
}
