/*
 * Launches the after-call screen for a contact record that carries only a phone number, passed as
 * a Gson JSON string in the "contact_data" extra. It then taps the message and call-back buttons
 * and checks that the SMS intent and the outgoing Telecom call both target that number. A SIM
 * account is registered first so the call-back has an enabled call-provider account to go through.
 */
package com.norteno.advancecallergithub.callmanageractivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import com.google.gson.Gson;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.model.ContactDetailData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTelecomManager;

/** Job 11: the after-call screen's actions for the caller (message, call back). */
@RunWith(RobolectricTestRunner.class)
public class AfterCallActivityTest {

    @Test
    public void messageAndCallBackActionsUseTheCallersNumber() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity is built, so any permission checks on the call-back path
        // pass when the button is tapped.
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE");
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        PhoneAccountHandle sim = new PhoneAccountHandle(new ComponentName("com.android.phone", "Sim"), "sim1");
        // One enabled account with the call-provider capability. The component and id strings only
        // label it.
        telecom.registerPhoneAccount(PhoneAccount.builder(sim, "SIM 1")
                .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());

        ContactDetailData data = new ContactDetailData("", "", "", "5551234567", "", 0, "",
                "AfterCallActivity", false, "", "", "");
        // The activity reads the contact as a JSON string, so the record is serialized here rather
        // than put in the intent as an object.
        Intent open = new Intent(app, AfterCallActivity.class).putExtra("contact_data", new Gson().toJson(data));
        try (ActivityController<AfterCallActivity> controller =
                Robolectric.buildActivity(AfterCallActivity.class, open).setup()) {
            // Runs work posted during setup, so the buttons are fully wired before they are
            // clicked.
            shadowOf(Looper.getMainLooper()).idle();
            AfterCallActivity activity = controller.get();

            activity.findViewById(R.id.action_button).performClick();
            // Pops the most recent recorded activity start. It is null if the click started
            // nothing, which the assertion then reports.
            Intent sms = shadowOf(activity).getNextStartedActivity();
            assertNotNull("message opened nothing", sms);
            assertEquals("smsto:5551234567", sms.getDataString());

            activity.findViewById(R.id.logs_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Checking isEmpty first means that, when no call was placed, the value is null and
            // the assertion's message is shown.
            ShadowTelecomManager.OutgoingCallRecord call = shadowOf(telecom).getAllOutgoingCalls().isEmpty()
                    ? null : shadowOf(telecom).getLastOutgoingCall();
            assertNotNull("call back placed no call", call);
            // The address is a Uri, so its string form includes the tel: scheme, giving
            // "tel:5551234567".
            assertEquals("tel:5551234567", call.address.toString());
        }
    }
}
