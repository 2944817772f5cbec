/*
 * Click listener on the after-call screen that acts on one contact according to actionType. Type 0
 * opens an smsto view and type 1 opens a WhatsApp send link. Type 2 passes the number to
 * CallRecorder.recordCall. Any other type closes the screen and opens the contact's details. Type
 * 2 gives the recorder a CallActionHandler of type 0 built with the same activity and number, so
 * dialing goes through that handler's case 0.
 */
package app.call;

import android.content.Intent;
import android.net.Uri;
import android.telecom.TelecomManager;
import android.view.View;

import com.norteno.advancecallergithub.callmanageractivity.AfterCallActivity;
import com.norteno.advancecallergithub.model.ContactDetailData;
import com.norteno.advancecallergithub.ui.ContactDetailsActivity;

import app.callmanager.coroutines.AppUtilsKt;
import app.permission.PermissionRequester;
import kotlin.jvm.internal.Intrinsics;
import recorder.CallRecorder;

public final class ContactActionListener implements View.OnClickListener {
    /**
     * Values 0 to 2 pick a specific action. Every other value opens contact details.
     */
    public final int actionType;
    public final AfterCallActivity activity;
    public final ContactDetailData contact;

    public ContactActionListener(AfterCallActivity activity, ContactDetailData contact, int builtInActionType) {
        this.actionType = builtInActionType;
        this.activity = activity;
        this.contact = contact;
    }

    @Override
    public final void onClick(View it) {
        ContactDetailData contact = this.contact;
        AfterCallActivity activity = this.activity;
        switch (this.actionType) {
            case 0: {
                int stable = AfterCallActivity.stableVersion;
                boolean enabled = AppUtilsKt.enabled;
                String mobileNumber = contact.getNumber();
                Intrinsics.checkNotNullParameter(activity, "<this>");
                Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
                // The try covers parsing the URI and starting the activity. Any exception leaves
                // the screen as it was, with nothing logged.
                try {
                    Intent smsIntent = new Intent("android.intent.action.VIEW");
                    smsIntent.setData(Uri.parse("smsto:" + mobileNumber));
                    activity.startActivity(smsIntent);
                } catch (Exception e) {
                    // No app can handle the intent; ignore.
                }
                return;
            }
            case 1: {
                int stable = AfterCallActivity.stableVersion;
                boolean enabled = AppUtilsKt.enabled;
                String mobileNumber = contact.getNumber();
                Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
                try {
                    // The number is passed through com.bumptech.glide.d_2.z before being appended
                    // as the phone query value. Failures are only printed.
                    String formatNumber = com.bumptech.glide.d_2.z(activity, mobileNumber);
                    Intent whatsAppIntent = new Intent("android.intent.action.VIEW");
                    whatsAppIntent.setData(Uri.parse("http://api.whatsapp.com/send?phone=" + formatNumber));
                    activity.startActivity(whatsAppIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 2: {
                int stable = AfterCallActivity.stableVersion;
                // An empty number makes the click do nothing.
                if (contact.getNumber().length() > 0) {
                    String mobileNumber = contact.getNumber();
                    boolean enabled = AppUtilsKt.enabled;
                    // This branch checks READ_PHONE_STATE rather than CALL_PHONE. Without it, the
                    // permission is requested with code 30 and recordCall is not reached.
                    if (AppUtilsKt.hasPermission(activity, "android.permission.READ_PHONE_STATE")) {
                        TelecomManager telecomManager = activity.telecomManager;
                        if (telecomManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("telecomManager");
                            throw null;
                        }
                        CallRecorder recorder = new CallRecorder(activity, telecomManager);
                        boolean appMode = activity.isAppMode();
                        // When invoked with a SIM slot and a handle, the type-0 handler places the
                        // call to this same number through this activity's TelecomManager.
                        recorder.recordCall(mobileNumber, new CallActionHandler(0, activity, mobileNumber), appMode);
                    } else {
                        PermissionRequester.requestPermissions(activity, new String[]{"android.permission.READ_PHONE_STATE"}, 30);
                    }
                }
                return;
            }
            default: {
                int stable = AfterCallActivity.stableVersion;
                // finish() runs before the details activity starts, so this screen is removed and
                // back navigation does not return to it.
                activity.finish();
                Intent intent = new Intent(activity, ContactDetailsActivity.class);
                intent.putExtra("fromcontacts", "1");
                intent.putExtra("contactId", contact.getId());
                intent.putExtra("headerName", contact.getName());
                intent.putExtra("photoUri", contact.getPhotoUri());
                intent.putExtra("email", contact.getEmail());
                intent.putExtra("contactNumber", contact.getNumber());
                intent.putExtra("rowType", contact.getRowType());
                // The details screen always receives fromcontacts as the string "1" and isBlock as
                // false.
                intent.putExtra("isBlock", false);
                activity.startActivity(intent);
                return;
            }
        }
    }

    /**
     * Shortcut constructor for type 2, the recording action.
     */
    public ContactActionListener(ContactDetailData contact, AfterCallActivity activity) {
        this.actionType = 2;
        this.contact = contact;
        this.activity = activity;
    }
}
