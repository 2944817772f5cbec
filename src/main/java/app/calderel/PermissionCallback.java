/*
 * Receives two kinds of activity results for the contacts screen. Mode 0 gets the result of a
 * multiple-permission request. A denial leads to a toast or a settings dialog; otherwise the
 * launcher runs again only when both contact permissions are still missing, and
 * requestContactsPermission covers the rest. Other modes get the sign-in activity result and pass
 * a successful one to FirebaseAuthHelper along with ContactListHandler mode 1.
 */
package app.calderel;

import app.inject.ToggleCallDetailsEvent;

import app.inject.ContactsLoadTask;

import k.f_2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultCallback;

import android.app.AlertDialog;
import android.widget.Toast;

import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.ui.activity.settings.CaldeRelActivity;

import java.util.Map;

import app.callmanager.coroutines.AppUtilsKt;

import app.permission.PermissionRequester;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 handles the contacts permission result, any other mode the sign-in
 * activity result.
 */
public final class PermissionCallback
implements ActivityResultCallback {
    /**
     * 0 handles the permission map; any other value handles the sign-in result.
     */
    public final int mode;
    public final CaldeRelActivity activity;

    public PermissionCallback(CaldeRelActivity caldeRelActivity, int n) {
        this.mode = n;
        this.activity = caldeRelActivity;
    }

    @Override
    public final void onActivityResult(Object object) {
        switch (this.mode) {
            default: {
                ActivityResult activityResult = (ActivityResult)object;
                int companion = CaldeRelActivity.DEFAULT_VALUE;
                CaldeRelActivity caldeRelActivity = this.activity;
                Intrinsics.checkNotNullParameter(activityResult, "mIntent");
                // -1 is Activity.RESULT_OK. Any other code, such as a cancelled sign-in, gets a
                // long toast whose string is referenced by its numeric id.
                if (activityResult.getResultCode() == -1) {
                    caldeRelActivity.getFirebaseAuthHelper().handleSignInResult(activityResult, new ContactListHandler(caldeRelActivity, 1));
                    break;
                }
                Toast.makeText(caldeRelActivity.getActivity(), caldeRelActivity.getString(2131951983), 1).show();
                break;
            }
            case 0: {
                Map map = (Map)object;
                int companion = CaldeRelActivity.DEFAULT_VALUE;
                CaldeRelActivity caldeRelActivity = this.activity;
                Intrinsics.checkNotNullParameter(map, "permissions");
                // A single false value counts as a denial. An empty map has no false value, so it
                // takes the granted path.
                if (map.containsValue(false)) {
                    // When a rationale is due, a short toast explains the need; otherwise an alert
                    // offers a settings button and a cancel button.
                    if (PermissionRequester.shouldShowRationale(caldeRelActivity.getActivity(), "android.permission.READ_CONTACTS")) {
                        Toast.makeText(caldeRelActivity.getActivity(), caldeRelActivity.getActivity().getString(R.string.read_contact_permission), 0).show();
                        break;
                    }
                    f_2 contactsContext = caldeRelActivity.getActivity();
                    new AlertDialog.Builder(contactsContext).setTitle(contactsContext.getString(R.string.msg_read_contact)).setMessage(contactsContext.getString(R.string.read_contact_message)).setPositiveButton(contactsContext.getString(R.string.go_to_settings), new ToggleCallDetailsEvent(contactsContext, 3)).setNegativeButton(contactsContext.getString(R.string.cancel), new ContactsLoadTask(1)).create().show();
                    break;
                }
                boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
                // Both permissions must be missing for the launcher to run again; with either one
                // granted, requestContactsPermission is called instead.
                if (AppUtilsKt.lacksPermission(caldeRelActivity, "android.permission.WRITE_CONTACTS") && AppUtilsKt.lacksPermission(caldeRelActivity, "android.permission.READ_CONTACTS")) {
                    ActivityResultLauncher permissionLauncher = caldeRelActivity.permissionLauncher;
                    if (permissionLauncher != null) {
                        permissionLauncher.launch(new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"});
                        break;
                    }
                    // Reached only if permissionLauncher was never assigned.
                    Intrinsics.throwUninitializedPropertyAccessException("requestMultiPermissionLauncher");
                    throw null;
                }
                caldeRelActivity.requestContactsPermission();
            }
        }
    }
}
