/*
 * Handles asynchronous results for the settings screen's dialog flows, in the same way as the
 * contacts screen's handler but bound to SettingsActivity. Selector 1 gates on a true Boolean and
 * a pending name, then looks up that user's state with a new instance using selector 3. Selectors
 * 3 and 4 continue through AuthSignOutCallback when the user is SIGNED_IN, and otherwise close the
 * dialog and notify the user. Selectors 2 and 5 take the loaded backup list, and the remaining
 * selectors only close the dialog on a false result. Every branch ends at the single return of
 * Unit.
 */
package app.calllog2;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import com.amazonaws.mobile.client.UserStateDetails;
import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;

import java.util.ArrayList;

import app.auth2.AuthHelper;
import app.callmanager.coroutines.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class SettingsAuthCallback implements Function1 {
    // Picks which of the bundled callback bodies invoke() runs.
    public final int selector;
    public final Dialog dialog;
    public final SettingsActivity activity;

    public SettingsAuthCallback(SettingsActivity activity, Dialog dialog, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Dialog dialog = this.dialog;
        SettingsActivity settingsActivity = this.activity;
        switch (this.selector) {
            case 0:
                int noFlags = SettingsActivity.ZERO;
                // Selectors 0, 6, 7 and the default close the dialog on a false result, checking
                // the state of getActivity() before dismissing. A true result leaves the dialog
                // open.
                if (!((Boolean) obj).booleanValue()) {
                    Activity activity1 = settingsActivity.getActivity();
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    if (!activity1.isFinishing() && !activity1.isDestroyed() && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                break;
            case 1:
                int noFlags2 = SettingsActivity.ZERO;
                if (((Boolean) obj).booleanValue()) {
                    // When pendingName is empty or v9.f_2.r0 returns true for it, there is nothing
                    // to look up, so only the dialog is closed.
                    if (AppUtilsKt.pendingName.length() <= 0 || v9.f_2.r0(AppUtilsKt.pendingName)) {
                        Intrinsics.checkNotNullParameter(dialog, "dialog");
                        if (!settingsActivity.isFinishing() && !settingsActivity.isDestroyed() && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } else {
                        settingsActivity.getAwsCognitoAuthHelper();
                        // The result returns to selector 3, whose signed-in path continues with
                        // AuthSignOutCallback selector 0.
                        AuthHelper.fetchUserStateByName(AppUtilsKt.pendingName, new SettingsAuthCallback(settingsActivity, dialog, 3));
                    }
                } else {
                    // A false result closes the dialog, guarded by the state of this activity
                    // itself rather than of getActivity().
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    if (!settingsActivity.isFinishing() && !settingsActivity.isDestroyed() && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                break;
            case 2:
                int noFlags3 = SettingsActivity.ZERO;
                ArrayList list = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                // An empty list closes the dialog and opens the backup view with that empty list.
                // A non-empty list leaves closing the dialog to SettingsDialogCoroutine, which
                // runs in the activity's lifecycle scope on its main dispatcher.
                if (list.isEmpty()) {
                    Activity activity = settingsActivity.getActivity();
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    if (!activity.isFinishing() && !activity.isDestroyed() && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    settingsActivity.openBackupContacts(list);
                } else {
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(settingsActivity), settingsActivity.getCoroutineDispatcherMain(), CoroutineStart.DEFAULT, new SettingsDialogCoroutine(settingsActivity, dialog, list, null));
                }
                break;
            case 3:
                int noFlags4 = SettingsActivity.ZERO;
                UserStateDetails userStateDetails = (UserStateDetails) obj;
                // A null UserStateDetails does nothing, and the dialog stays open.
                if (userStateDetails != null) {
                    // Only the enum name SIGNED_IN continues; any other state closes the dialog.
                    if (Intrinsics.areEqual(userStateDetails.getUserState().name(), "SIGNED_IN")) {
                        settingsActivity.getAwsCognitoAuthHelper().fetchUserState(new AuthSignOutCallback(settingsActivity, dialog, 0));
                    } else {
                        Intrinsics.checkNotNullParameter(dialog, "dialog");
                        if (!settingsActivity.isFinishing() && !settingsActivity.isDestroyed() && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        // The follow-up toast runnable is posted to the UI thread because this
                        // result may arrive on another thread.
                        settingsActivity.getActivity().runOnUiThread(new ShowToastRunnable(settingsActivity, 0));
                    }
                }
                break;
            case 4:
                int noFlags5 = SettingsActivity.ZERO;
                UserStateDetails userStateDetails2 = (UserStateDetails) obj;
                if (userStateDetails2 != null) {
                    if (Intrinsics.areEqual(userStateDetails2.getUserState().name(), "SIGNED_IN")) {
                        // Selector 4 differs from 3 in passing 1 to AuthSignOutCallback and
                        // showing the toast directly.
                        settingsActivity.getAwsCognitoAuthHelper().fetchUserState(new AuthSignOutCallback(settingsActivity, dialog, 1));
                    } else {
                        Intrinsics.checkNotNullParameter(dialog, "dialog");
                        if (!settingsActivity.isFinishing() && !settingsActivity.isDestroyed() && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        // The toast uses string resource 2131952295 and is shown directly rather
                        // than posted to the UI thread.
                        Toast.makeText(settingsActivity.getActivity(), settingsActivity.getString(2131952295), Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case 5:
                int noFlags6 = SettingsActivity.ZERO;
                ArrayList list2 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(list2, "list");
                // Selector 5 tests the same condition as selector 2 but launches
                // SettingsDismissDialogJob for a non-empty list.
                if (!list2.isEmpty()) {
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(settingsActivity), settingsActivity.getCoroutineDispatcherMain(), CoroutineStart.DEFAULT, new SettingsDismissDialogJob(settingsActivity, dialog, list2, null));
                } else {
                    Activity activity2 = settingsActivity.getActivity();
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    if (!activity2.isFinishing() && !activity2.isDestroyed() && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    settingsActivity.openBackupContacts(list2);
                }
                break;
            case 6:
                if (!((Boolean) obj).booleanValue()) {
                    Activity activity3 = settingsActivity.getActivity();
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    if (!activity3.isFinishing() && !activity3.isDestroyed() && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                break;
            case 7:
                if (!((Boolean) obj).booleanValue()) {
                    Activity activity4 = settingsActivity.getActivity();
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    if (!activity4.isFinishing() && !activity4.isDestroyed() && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                break;
            default:
                if (!((Boolean) obj).booleanValue()) {
                    Activity activity5 = settingsActivity.getActivity();
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    if (!activity5.isFinishing() && !activity5.isDestroyed() && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                break;
        }
        return unit;
    }
}
