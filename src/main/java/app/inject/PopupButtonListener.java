package app.inject;

import android.view.View;

import com.norteno.advancecallergithub.SetAsDefaultCallerActivity;

/**
 * The "no" button of the set-as-default permission popup (kind 0): closes the popup and goes on
 * with the flow without the contact and call-log permissions.
 */
public final class PopupButtonListener implements View.OnClickListener {
    public final int kind;
    public final k.e_2 dialog;
    public final SetAsDefaultCallerActivity activity;

    public PopupButtonListener(int kind, k.e_2 dialog, SetAsDefaultCallerActivity activity) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.continueFlow();
        }
    }
}
