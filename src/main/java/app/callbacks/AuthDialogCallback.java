/*
 * Runs a two-step sign-in check while a dialog is open on ContactDetailsActivity. Variant 0 gets a
 * Boolean: when it is true and a saved login id is present, it asks AuthHelper for the user state
 * and passes a new instance of this class with variant 1 as the callback. Variant 1 gets the
 * UserStateDetails. A signed-in user leads to an auth session fetch through AuthResultLambda; any
 * other state closes the dialog and posts ContactDetailsTask to the UI thread. Each dismiss in the
 * class first checks that the activity is alive and the dialog is showing.
 */
package app.callbacks;

import android.app.Dialog;

import com.amazonaws.mobile.client.UserStateDetails;
import com.norteno.advancecallergithub.ui.ContactDetailsActivity;

import app.auth2.AuthHelper;
import app.session.AuthResultLambda;
import app.util.CallUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AuthDialogCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 handles the Boolean result, and any other value handles the
     * UserStateDetails result.
     */
    public final int variant;
    public final ContactDetailsActivity activity;
    public final Dialog dialog;

    public AuthDialogCallback(ContactDetailsActivity contactDetailsActivity, Dialog dialog, int variant) {
        this.variant = variant;
        this.activity = contactDetailsActivity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Dialog dialog = this.dialog;
        ContactDetailsActivity contactDetailsActivity = this.activity;
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) p1).booleanValue();
                if (booleanValue) {
                    // An empty saved login id, or one for which v9.f_2.r0 returns true, skips the
                    // state check and only closes the dialog.
                    if (CallUtils.savedLoginId.length() <= 0 || v9.f_2.r0(CallUtils.savedLoginId)) {
                        Intrinsics.checkNotNullParameter(dialog, "dialog");
                        // The dialog is dismissed only while the activity is neither finishing nor
                        // destroyed and the dialog is still showing, so no dismiss is attempted on
                        // a window that is going away.
                        if (!contactDetailsActivity.isFinishing() && !contactDetailsActivity.isDestroyed() && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } else {
                        AuthHelper authHelper = contactDetailsActivity.authBinder;
                        if (authHelper != null) {
                            AuthHelper.checkUserState(CallUtils.savedLoginId, new AuthDialogCallback(contactDetailsActivity, dialog, 1));
                        } else {
                            // authBinder was never set, so this throws an uninitialized-property
                            // exception; the throw null after it is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("awsCognitoAuthHelper");
                            throw null;
                        }
                    }
                } else {
                    // A false result closes the dialog under the same liveness guard as above.
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    if (!contactDetailsActivity.isFinishing() && !contactDetailsActivity.isDestroyed() && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                return unit;
            default:
                // A null state leaves the dialog open and returns Unit without any further call.
                UserStateDetails userStateDetails = (UserStateDetails) p1;
                if (userStateDetails != null) {
                    // The enum constant is compared by name, so only SIGNED_IN goes on to the
                    // session fetch.
                    if (Intrinsics.areEqual(userStateDetails.getUserState().name(), "SIGNED_IN")) {
                        AuthHelper authHelper2 = contactDetailsActivity.authBinder;
                        if (authHelper2 != null) {
                            authHelper2.fetchAuthSession(new AuthResultLambda(contactDetailsActivity, dialog, 2));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("awsCognitoAuthHelper");
                            throw null;
                        }
                    } else {
                        Intrinsics.checkNotNullParameter(dialog, "dialog");
                        if (!contactDetailsActivity.isFinishing() && !contactDetailsActivity.isDestroyed() && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        // ContactDetailsTask with variant 2 is posted through runOnUiThread, so it
                        // runs on the main thread whichever thread delivered the user state.
                        contactDetailsActivity.runOnUiThread(new ContactDetailsTask(contactDetailsActivity, 2));
                    }
                }
                return unit;
        }
    }
}
