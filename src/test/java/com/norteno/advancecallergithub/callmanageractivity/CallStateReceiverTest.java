/*
 * Sends phone-state broadcasts through the Robolectric application and checks which activity
 * starts follow. An idle state that carries a real number must start AfterCallActivity with that
 * number inside its contact_data extra. That screen, built from the captured intent, must stay
 * open and show the number in its name field. A ringing state, or an idle state with the number
 * "Unknown", must start nothing. Both tests drain the main looper with real sleeps between passes,
 * so a start request made some time after the broadcast still counts.
 */
package com.norteno.advancecallergithub.callmanageractivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;
import com.norteno.advancecallergithub.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 11: a call ends (PHONE_STATE idle with its number); the after-call screen opens with it. */
@RunWith(RobolectricTestRunner.class)
public class CallStateReceiverTest {

    @Test
    public void idleBroadcastWithNumberOpensAfterCallScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent phoneState = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "5551234567");
        app.sendBroadcast(phoneState);

        Intent started = null;
        // Up to 200 passes, 25 ms apart (about five seconds), each draining the main looper and
        // then checking for a start request; the loop stops at the first intent found.
        for (int i = 0; i < 200 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
            if (started == null) Thread.sleep(25);
        }
        assertNotNull("no screen opened after the call", started);
        assertEquals(AfterCallActivity.class.getName(), started.getComponent().getClassName());
        // Only containment is checked, so the number may sit anywhere inside the contact_data
        // string.
        assertTrue(started.getStringExtra("contact_data").contains("5551234567"));

        // Building the activity from the captured intent hands it the same extras the receiver put
        // in.
        try (ActivityController<AfterCallActivity> controller =
                Robolectric.buildActivity(AfterCallActivity.class, started).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            AfterCallActivity activity = controller.get();
            assertFalse(activity.isFinishing());
            // Not a contact: the number stands for the name.
            assertEquals("5551234567", ((TextView) activity.findViewById(R.id.name_text)).getText().toString());
        }
    }

    @Test
    public void ringingStateOrUnknownNumberOpensNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both broadcasts go out before any draining, so one quiet period has to cover the ringing
        // case and the idle case with the "Unknown" number.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "5551234567"));
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "Unknown"));
        // This waits a fixed twenty passes of 25 ms (about half a second) and does not wait for a
        // condition, because the test checks that nothing happens and can only give the receiver
        // time before looking.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
