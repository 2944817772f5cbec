/*
 * Back-press handler whose action is chosen by id when the press arrives. target is the object
 * that action works on and must match id, or the cast throws ClassCastException. Id 0 calls
 * setupUi on an AppBaseActivity, 1 works on an f0_2 target, 2 closes a CallOutsideActivity's
 * dialog and ends its task, 3 forwards to a BackPressLambda, 4 to a BackNavigator, and any other
 * id finishes a ContactDetailsActivity.
 */
package app.inject;

import android.app.Dialog;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.f0_2;

import com.norteno.advancecallergithub.callmanageractivity.CallOutsideActivity;
import com.norteno.advancecallergithub.ui.ContactDetailsActivity;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;

import app.callbacks.BackPressLambda;
import app.navigation.BackNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressCallback extends OnBackPressedCallback {
    public final int id;
    public final Object target;

    /**
     * Starts disabled, so the dispatcher skips it until setEnabled(true) is called.
     */
    public BackPressCallback(int id, Object target, boolean enabled) {
        super(false);
        this.id = id;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.id) {
            case 0:
                ((AppBaseActivity) this.target).setupUi();
                return;
            case 1:
                f0_2 fragmentManager = (f0_2) this.target;
                fragmentManager.x(true);
                if (fragmentManager.h.a) {
                    fragmentManager.N();
                    return;
                } else {
                    fragmentManager.g.c();
                    return;
                }
            case 2:
                CallOutsideActivity callOutsideActivity = (CallOutsideActivity) this.target;
                Dialog dialog = callOutsideActivity.dialog;
                // A null dialog skips dismissal and goes straight to finishAffinity.
                if (dialog != null) {
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            // Dismiss errors are swallowed so that finishAffinity still runs.
                            try {
                                Dialog dialog2 = callOutsideActivity.dialog;
                                if (dialog2 != null) {
                                    dialog2.dismiss();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mSimSelectionDialog");
                                    throw null;
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mSimSelectionDialog");
                        throw null;
                    }
                }
                // Finishes this activity and those below it in the task that share its affinity.
                callOutsideActivity.finishAffinity();
                return;
            case 3:
                ((BackPressLambda) this.target).invoke(this);
                return;
            case 4:
                ((BackNavigator) this.target).navigateBack();
                return;
            default:
                ContactDetailsActivity detailsActivity = (ContactDetailsActivity) this.target;
                // Finishing the task root would leave the task empty, so HomeActivity is started
                // first.
                if (detailsActivity.isTaskRoot()) {
                    detailsActivity.startActivity(new Intent(detailsActivity, HomeActivity.class));
                }
                detailsActivity.finish();
                return;
        }
    }

    /**
     * Starts enabled, so it takes back presses as soon as it is registered with a dispatcher.
     */
    public BackPressCallback(Object target, int id) {
        super(true);
        this.id = id;
        this.target = target;
    }
}
