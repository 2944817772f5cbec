package com.norteno.advancecallergithub.ui;

import static com.norteno.advancecallergithub.ui.CallScreenHarness.button;
import static com.norteno.advancecallergithub.ui.CallScreenHarness.invokeClick;
import static com.norteno.advancecallergithub.ui.CallScreenHarness.root;
import static com.norteno.advancecallergithub.ui.CallScreenHarness.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.telecom.Call;
import android.telecom.TelecomManager;
import app.call.CallListFilter;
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
    private static final String NAME = "Grace Hopper";

    private Application app;
    private CallScreenHarness calls;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        CallListFilter.calls.clear();
        shadowOf((TelecomManager) app.getSystemService(Context.TELECOM_SERVICE))
                .setDefaultDialerPackage(app.getPackageName());
        calls = new CallScreenHarness(app);
    }

    @After
    public void tearDown() {
        CallListFilter.calls.clear();
    }

    @Test
    public void dialledCallShowsCallerAndEndReachesCall() throws Exception {
        Call call = calls.newCall(Call.STATE_DIALING);
        try (ActivityController<ContactDetailsActivity> screen = calls.startScreenAsService(ContactDetailsActivity.class, NAME, NUMBER, call, Call.STATE_DIALING)) {
            List<String> texts = texts(root(screen.get()));
            System.out.println("Ongoing-call screen texts: " + texts);
            assertTrue(texts.toString(), texts.contains(NAME));
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains(NUMBER)));

            invokeClick(button(root(screen.get()), "Mute"));
            calls.deliverNextServiceIntent("Action_Act_To_Serv_MUTE");
            assertTrue(app.getSharedPreferences("CALL_STATES_PREF", Context.MODE_PRIVATE).getBoolean("callMute", false));

            invokeClick(button(root(screen.get()), "End"));
            calls.deliverNextServiceIntent("Action_Act_To_Serv_ENDCALL");
            assertTrue(calls.telecom.toString(), calls.telecom.contains("disconnectCall"));
        }
    }
}
