package app.inject;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.norteno.advancecallergithub.SetAsDefaultCallerActivity;

/**
 * Buttons of the set-as-default screen's dialogs. Kind 0 (confirm dialog, "proceed"): open the
 * system's default-apps settings, where the dialer can be chosen by hand. Kind 1 (overlay dialog, "ok"): open the system screen that grants
 * drawing over other apps. Kind 2 (overlay dialog, "cancel"): close the dialog.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final SetAsDefaultCallerActivity activity;
    public final int kind;

    public DialogButtonListener(SetAsDefaultCallerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        switch (kind) {
            case 0:
                try {
                    activity.startActivity(new Intent(android.provider.Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS));
                } catch (android.content.ActivityNotFoundException e) {
                    activity.startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));
                }
                return;
            case 1:
                activity.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:" + activity.getPackageName())));
                return;
            default:
                return;
        }
    }
}
