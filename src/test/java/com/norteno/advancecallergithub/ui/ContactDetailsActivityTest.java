/*
 * Drives ContactDetailsActivity through CallScreenHarness. Telecom adds and updates a call with id
 * tc@1, the test starts the screen the service asked to open, and it reads and clicks the Compose
 * content through its semantics. Each button click is checked by delivering the CallService intent
 * the screen sent, then looking at the saved mute preference or the requests recorded on the fake
 * telecom. State changes are checked through the screen's texts, and a disconnect must finish the
 * screen and start AfterCallActivity.
 */
package com.norteno.advancecallergithub.ui;

import static com.norteno.advancecallergithub.ui.CallScreenHarness.button;
import static com.norteno.advancecallergithub.ui.CallScreenHarness.invokeClick;
import static com.norteno.advancecallergithub.ui.CallScreenHarness.root;
import static com.norteno.advancecallergithub.ui.CallScreenHarness.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.telecom.Call;
import android.telecom.TelecomManager;
import app.call.CallListFilter;
import com.norteno.advancecallergithub.callmanageractivity.AfterCallActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 10: the ongoing-call and contact screen (ContactDetailsActivity with its Compose content),
 * opened the way CallService opens it for a call being dialled, its end button reaching the call
 * through CallService's intent.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailsActivityTest {

    private static final String NUMBER = "5550199";

    private Application app;
    private CallScreenHarness calls;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // CallListFilter.calls is static, so it is cleared here and in tearDown to keep another
        // test's calls off the screen.
        CallListFilter.calls.clear();
        shadowOf((TelecomManager) app.getSystemService(Context.TELECOM_SERVICE))
                .setDefaultDialerPackage(app.getPackageName());
        // The harness is built last, after the call list is cleared and this app is made the
        // default dialer.
        calls = new CallScreenHarness(app);
    }

    @After
    public void tearDown() {
        CallListFilter.calls.clear();
    }

    @Test
    public void dialledCallShowsCallerAndEndReachesCall() throws Exception {
        // Connecting and then dialling is the outgoing-call path, and the screen is started only
        // after both updates.
        calls.addCall("tc@1", Call.STATE_CONNECTING, NUMBER);
        calls.updateCall("tc@1", Call.STATE_DIALING, NUMBER);
        try (ActivityController<ContactDetailsActivity> screen = calls.startScreen(ContactDetailsActivity.class)) {
            List<String> texts = texts(root(screen.get()));
            System.out.println("Ongoing-call screen texts: " + texts);
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains(NUMBER)));

            // Mute must send the MUTE action, and once the service handles it, callMute in
            // CALL_STATES_PREF must be true.
            invokeClick(button(root(screen.get()), "Mute"));
            calls.deliverNextServiceIntent("Action_Act_To_Serv_MUTE");
            assertTrue(app.getSharedPreferences("CALL_STATES_PREF", Context.MODE_PRIVATE).getBoolean("callMute", false));

            invokeClick(button(root(screen.get()), "End"));
            calls.deliverNextServiceIntent("Action_Act_To_Serv_ENDCALL");
            // End must reach telecom as a disconnect of tc@1; the recorded list is the failure
            // message.
            assertTrue(calls.telecom.toString(), calls.telecom.contains("disconnectCall tc@1"));
        }
    }

    @Test
    public void answeredCallLeavesConnectingAndRemoteHangUpOpensAfterCall() throws Exception {
        calls.addCall("tc@1", Call.STATE_CONNECTING, NUMBER);
        try (ActivityController<ContactDetailsActivity> screen = calls.startScreen(ContactDetailsActivity.class)) {
            // Starting while still connecting shows the connecting text; becoming active replaces
            // it with "Call in progress".
            assertTrue(texts(root(screen.get())).toString(), texts(root(screen.get())).contains("Call is connecting."));
            calls.updateCall("tc@1", Call.STATE_ACTIVE, NUMBER);
            List<String> texts = texts(root(screen.get()));
            assertTrue(texts.toString(), texts.contains("Call in progress"));
            assertFalse(texts.toString(), texts.contains("Call is connecting."));

            calls.updateCall("tc@1", Call.STATE_DISCONNECTED, NUMBER);
            // A disconnect must finish the call screen and start the after-call screen.
            assertTrue("the call screen stayed open", screen.get().isFinishing());
            assertEquals(AfterCallActivity.class.getName(),
                    shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
