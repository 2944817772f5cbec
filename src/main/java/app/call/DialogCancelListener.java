/*
 * Handles cancellation of the SIM selection dialog by calling finishAffinity on the owning
 * CallOutsideActivity and clearing its simEnabled flag. It does nothing when the activity is
 * already finishing or destroyed.
 */
package app.call;

import android.content.DialogInterface;

import com.norteno.advancecallergithub.callmanageractivity.CallOutsideActivity;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final CallOutsideActivity activity;

    public DialogCancelListener(CallOutsideActivity callOutsideActivity) {
        this.activity = callOutsideActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        CallOutsideActivity activity = this.activity;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.finishAffinity();
            // Clearing the flag matters because SimSelectionHandler shows the dialog only while
            // simEnabled is false.
            activity.simEnabled = false;
        }
    }
}
