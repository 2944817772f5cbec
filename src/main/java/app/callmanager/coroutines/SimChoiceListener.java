/*
 * Click handler for one SIM choice in a dialog. It takes the PhoneAccountHandle of the SIM account
 * chosen by simSlot from callRecorder.simAccounts and passes it, with 0, to onSimSelected. It then
 * dismisses the dialog only when the activity is neither finishing nor destroyed and the dialog is
 * showing.
 */
package app.callmanager.coroutines;

import android.app.Activity;
import android.app.Dialog;
import android.telecom.PhoneAccountHandle;
import android.view.View;

import com.norteno.advancecallergithub.utils.SIMAccount;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import recorder.CallRecorder;

public final class SimChoiceListener implements View.OnClickListener {

    public final CallRecorder callRecorder;

    public final Function2 onSimSelected;

    public final Dialog dialog;

    // 0 picks the first SIM account, any other value the second
    public final int simSlot;

    public SimChoiceListener(Function2 function2, CallRecorder callRecorder, Dialog dialog, int simSlot) {
        this.simSlot = simSlot;
        this.onSimSelected = function2;
        this.callRecorder = callRecorder;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int slot = this.simSlot;
        Function2 callback = this.onSimSelected;
        CallRecorder recorder = this.callRecorder;
        switch (slot) {
            case 0:
                // simAccounts must be an ArrayList with at least one entry, or get throws
                // IndexOutOfBoundsException. The default branch needs at least two entries.
                PhoneAccountHandle handle = ((SIMAccount) ((ArrayList) recorder.simAccounts).get(0)).getHandle();
                callback.invoke(0, handle);
                // The callback has already run here, so a finishing activity only skips the
                // dismiss.
                Activity activity = (Activity) recorder.activity;
                // Dismissing a dialog whose activity is finishing or destroyed can throw, so this
                // case returns without touching the dialog.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                Dialog dialog = (Dialog) this.dialog;
                // isShowing keeps dismiss from being called on a dialog that is already closed.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                PhoneAccountHandle handle2 = ((SIMAccount) ((ArrayList) recorder.simAccounts).get(1)).getHandle();
                callback.invoke(0, handle2);
                Activity activity2 = (Activity) recorder.activity;
                if (activity2.isFinishing() || activity2.isDestroyed()) {
                    return;
                }
                Dialog dialog2 = (Dialog) this.dialog;
                if (dialog2.isShowing()) {
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
