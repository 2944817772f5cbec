/*
 * Routes two-argument callbacks from several screens by variant. Variant 0 places a call from
 * ContactDetailsActivity, 1 handles the outcome of saving in AddContactActivity, 2 places a call
 * from EditContactActivity, and 3 hands a dialog to ActionUtils.runWhenConnected for
 * PreviewActivity. The default branch recomposes a composable for a captured Modifier. The
 * captured target is cast to the type its variant expects, so pairing a variant with the wrong
 * constructor argument fails with a ClassCastException. Both call branches need CALL_PHONE;
 * without it they request the permission with code 30 and place no call.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.widget.Toast;

import com.norteno.advancecallergithub.ui.ContactDetailsActivity;
import com.norteno.advancecallergithub.ui.activity.AddContactActivity;
import com.norteno.advancecallergithub.ui.activity.EditContactActivity;
import com.norteno.advancecallergithub.ui.activity.settings.theme.PreviewActivity;

import app.activities.ActivityLambda;
import databinding.AddContactBinding;
import app.databinding.DialogBinding;
import app.dialogs.DialogLambda;
import app.util.ActionUtils;
import app.util.CallUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ContactActionHandler implements kotlin.jvm.functions.Function2 {
    /**
     * 0 to 3 select the activity branches; any other value, including the 4 set by the Modifier
     * constructor, takes the composable branch.
     */
    public final int variant;
    /**
     * Either an activity or a Modifier, depending on the constructor used; each branch casts it to
     * its own type.
     */
    public final Object target;

    public ContactActionHandler(androidx.activity.ComponentActivity activity, int variant) {
        this.variant = variant;
        this.target = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean hasPhoto = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.target;
        switch (this.variant) {
            case 0:
                int intValue = ((Integer) p1).intValue();
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) p2;
                ContactDetailsActivity contactDetailsActivity = (ContactDetailsActivity) captured;
                // The not-null check makes a null account handle throw before the permission check
                // is reached.
                Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
                boolean enabled = CallUtils.enabled;
                // When the permission is missing, this invocation only requests it with code 30
                // and places no call.
                if (CallUtils.hasPermission(contactDetailsActivity, "android.permission.CALL_PHONE")) {
                    String number = contactDetailsActivity.number;
                    // number and telecomManager are both checked for null, so reading either
                    // before it is set throws rather than passing null into placeCall.
                    if (number == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("number");
                        throw null;
                    }
                    TelecomManager telecomManager = contactDetailsActivity.telecomManager;
                    if (telecomManager != null) {
                        // The integer p1 and the chosen PhoneAccountHandle are passed straight to
                        // placeCall along with the number, the activity and the telecom manager.
                        CallUtils.placeCall(true, intValue, number, contactDetailsActivity, telecomManager, phoneAccountHandle);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("telecomManager");
                        throw null;
                    }
                } else {
                    n1.g_2.a(contactDetailsActivity, new String[]{"android.permission.CALL_PHONE"}, 30);
                }
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) p1).booleanValue();
                String message = (String) p2;
                int addContactInit = AddContactActivity.INITIAL_VALUE;
                AddContactActivity addContactActivity = (AddContactActivity) captured;
                Intrinsics.checkNotNullParameter(message, "s");
                // The message appears on success and on failure; duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(addContactActivity.getHostActivity(), message, 0).show();
                if (booleanValue) {
                    // On success the saved fields go back in an Intent under the keys contactname,
                    // contactnumber, contactemail, hasPhoto and photoUri. These are the keys that
                    // ContactDetailsResultCallback variant 0 reads.
                    Intent intent = new Intent();
                    String contactName = addContactActivity.updatedContactName;
                    // Each saved field must have been set before this point; a null name, number
                    // or binding throws and no result is returned.
                    if (contactName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updatedContactName");
                        throw null;
                    }
                    intent.putExtra("contactname", contactName);
                    String contactNumber = addContactActivity.updatedContactNumber;
                    if (contactNumber == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updatedContactNumber");
                        throw null;
                    }
                    intent.putExtra("contactnumber", contactNumber);
                    AddContactBinding binding = addContactActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    intent.putExtra("contactemail", binding.emailInput.getText().toString());
                    // hasPhoto is true only when selectedPhoto is not null. photoUri falls back to
                    // an empty string, so that extra is never null.
                    if (addContactActivity.selectedPhoto != null) {
                        hasPhoto = true;
                    }
                    intent.putExtra("hasPhoto", hasPhoto);
                    String photoUri = addContactActivity.photoUri;
                    if (photoUri == null) {
                        photoUri = "";
                    }
                    intent.putExtra("photoUri", photoUri);
                    // -1 is Activity.RESULT_OK, the code the receiving callback tests before it
                    // reads the extras.
                    addContactActivity.setResult(-1, intent);
                    addContactActivity.finish();
                } else {
                    // On failure the activity stays open and its own failure handling runs instead
                    // of setResult and finish.
                    addContactActivity.handleSaveFailure();
                }
                return unit;
            case 2:
                int intValue2 = ((Integer) p1).intValue();
                PhoneAccountHandle phoneAccountHandle2 = (PhoneAccountHandle) p2;
                int editContactInit = EditContactActivity.DEFAULT_INDEX;
                EditContactActivity editContactActivity = (EditContactActivity) captured;
                Intrinsics.checkNotNullParameter(phoneAccountHandle2, "phoneAccountHandle");
                // Same permission rule as variant 0, but the number and telecom manager come from
                // the edit activity's field and getter, with its host activity as the context.
                if (CallUtils.hasPermission(editContactActivity, "android.permission.CALL_PHONE")) {
                    String phoneNumber = editContactActivity.phoneNumber;
                    k.f_2 hostActivity = editContactActivity.getHostActivity();
                    TelecomManager editTelecomManager = editContactActivity.getTelecomManager();
                    CallUtils.placeCall(true, intValue2, phoneNumber, hostActivity, editTelecomManager, phoneAccountHandle2);
                } else {
                    // The permission is requested through the host activity with the same request
                    // code, 30, as variant 0.
                    n1.g_2.a(editContactActivity.getHostActivity(), new String[]{"android.permission.CALL_PHONE"}, 30);
                }
                return unit;
            case 3:
                DialogBinding dialogBinding = (DialogBinding) p1;
                Dialog dialog = (Dialog) p2;
                int previewInit = PreviewActivity.CLASS_INIT;
                PreviewActivity previewActivity = (PreviewActivity) captured;
                Intrinsics.checkNotNullParameter(dialogBinding, "<unused var>");
                // A null dialog throws here, before any connectivity work starts.
                Intrinsics.checkNotNullParameter(dialog, "mDlg");
                boolean ready = previewActivity.isReady;
                boolean sharedFlag = com.bumptech.glide.c_2.C;
                k.f_2 previewHost = previewActivity.getHostActivity();
                long sharedTime = com.bumptech.glide.c_2.M_3;
                ConnectivityManager connectivityManager = previewActivity.connectivityManager;
                if (connectivityManager != null) {
                    // runWhenConnected receives a tag string, the activity's ready flag, a shared
                    // flag, a shared time value, the host, the connectivity manager and two
                    // callbacks. The callbacks are a DialogLambda bound to this dialog and an
                    // ActivityLambda with variant 6.
                    ActionUtils.runWhenConnected("OnPreviewActivity", ready, sharedFlag, previewHost, sharedTime, connectivityManager, new DialogLambda(previewActivity, dialog, 0), new ActivityLambda(previewActivity, 6));
                    return unit;
                }
                // Reached only when connectivityManager is null; it throws instead of returning.
                Intrinsics.throwUninitializedPropertyAccessException("connectivityManager");
                throw null;
            default:
                // Restarts the modifier-taking composable with updated changed flags
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int flags = S.d_2.T(49);
                S9.b_2.c((androidx.compose.ui.Modifier) captured, composer, flags);
                return unit;
        }
    }

    public ContactActionHandler(androidx.compose.ui.Modifier modifier, int variant) {
        // The variant argument is not stored; 4 is always used, so invoke takes the default branch
        // for the captured Modifier.
        this.variant = 4;
        this.target = modifier;
    }
}
