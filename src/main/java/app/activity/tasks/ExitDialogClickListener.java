/*
 * Handles the two buttons of the home exit confirmation. Type 0 logs Home_Exit_yes, closes the
 * dialog and finishes HomeActivity. Any other type logs Home_Exit_no and only closes the dialog.
 */
package app.activity.tasks;

import android.os.Bundle;
import android.view.View;

import com.norteno.advancecallergithub.ui.activity.HomeActivity;

import analytics.AnalyticsLogger;
import app.callmanager.coroutines.CallerUtils;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final int actionType;

    public final HomeActivity activity;

    public final k.e_2 dialog;

    public ExitDialogClickListener(HomeActivity homeActivity, k.e_2 confirmDialog, int i) {
        this.actionType = i;
        this.activity = homeActivity;
        this.dialog = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        k.e_2 confirmDialog = this.dialog;
        HomeActivity activity = this.activity;

        switch (this.actionType) {
            case 0:
                String str = HomeActivity.appKey;
                Bundle bundle = Bundle.EMPTY;
                AnalyticsLogger.logEvent(bundle, "EMPTY", activity.getActivity(), "Home_Exit_yes", bundle);
                // The dialog is dismissed before finish so it is not still showing when the
                // activity's window goes away.
                if (confirmDialog.isShowing()) {
                    confirmDialog.dismiss();
                }
                // The shared ad counter is reset on exit; HomeResultCallback type 0 also resets it
                // just before it finishes the activity.
                CallerUtils.adLoadCount = 0;
                activity.finish();
                return;
            default:
                String str2 = HomeActivity.appKey;
                Bundle bundle2 = Bundle.EMPTY;
                AnalyticsLogger.logEvent(bundle2, "EMPTY", activity.getActivity(), "Home_Exit_no", bundle2);
                // Declining leaves the activity running.
                if (confirmDialog.isShowing()) {
                    confirmDialog.dismiss();
                }
                return;
        }

    }
}
