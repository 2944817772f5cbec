package com.norteno.advancecallergithub.ui;

import static com.norteno.advancecallergithub.ui.CallScreenHarness.button;
import static com.norteno.advancecallergithub.ui.CallScreenHarness.click;
import static com.norteno.advancecallergithub.ui.CallScreenHarness.clickables;
import static com.norteno.advancecallergithub.ui.CallScreenHarness.invokeClick;
import static com.norteno.advancecallergithub.ui.CallScreenHarness.pump;
import static com.norteno.advancecallergithub.ui.CallScreenHarness.root;
import static com.norteno.advancecallergithub.ui.CallScreenHarness.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telecom.Call;
import android.telecom.TelecomManager;
import androidx.compose.ui.semantics.SemanticsNode;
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
 * Job 10: the incoming and ongoing call screens (InComingCallActivity with its Compose content),
 * started the way CallService starts them, their buttons reaching the call through CallService's
 * intents.
 */
@RunWith(RobolectricTestRunner.class)
public class InComingCallActivityTest {

    private static final String NUMBER = "5550123";
    private static final String NAME = "Ada Lovelace";

    private Application app;
    private CallScreenHarness calls;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        CallListFilter.calls.clear();
        // A call rings on a locked phone: the screen asks to dismiss the keyguard (with no callback,
        // which Robolectric's keyguard accepts only while locked).
        shadowOf((android.app.KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        calls = new CallScreenHarness(app);
    }

    @After
    public void tearDown() {
        CallListFilter.calls.clear();
    }

    @Test
    public void incomingCallShowsCallerAndAnswerReachesCall() throws Exception {
        Call call = calls.newCall(Call.STATE_RINGING);
        try (ActivityController<InComingCallActivity> screen = calls.startScreenAsService(InComingCallActivity.class, NAME, NUMBER, call, Call.STATE_RINGING)) {
            List<String> texts = texts(root(screen.get()));
            assertTrue(texts.toString(), texts.contains(NAME));
            assertTrue(texts.toString(), texts.contains(NUMBER));

            click(root(screen.get()), "Answer");
            calls.deliverNextServiceIntent("Action_Act_To_Serv_ACCEPTCALL");
            assertTrue(calls.telecom.toString(), calls.telecom.contains("answerCall"));
        }
    }

    @Test
    public void declineRejectsTheRingingCall() throws Exception {
        shadowOf((TelecomManager) app.getSystemService(Context.TELECOM_SERVICE))
                .setDefaultDialerPackage(app.getPackageName());
        Call call = calls.newCall(Call.STATE_RINGING);
        try (ActivityController<InComingCallActivity> screen = calls.startScreenAsService(InComingCallActivity.class, NAME, NUMBER, call, Call.STATE_RINGING)) {
            click(root(screen.get()), "Decline");
            calls.deliverNextServiceIntent("Action_Act_To_Serv_ENDCALL");
            assertTrue(calls.telecom.toString(), calls.telecom.contains("rejectCallWithReason"));
            assertFalse(calls.telecom.contains("answerCall"));
        }
    }

    @Test
    public void ongoingCallShowsTimerAndMuteAndEndReachService() throws Exception {
        shadowOf((TelecomManager) app.getSystemService(Context.TELECOM_SERVICE))
                .setDefaultDialerPackage(app.getPackageName());
        Call call = calls.newCall(Call.STATE_ACTIVE);
        try (ActivityController<InComingCallActivity> screen = calls.startScreenAsService(InComingCallActivity.class, NAME, NUMBER, call, Call.STATE_RINGING)) {
            // The service's timer reaches the screen through the call-UI broadcast.
            app.sendBroadcast(new Intent("call_timer_update").setPackage(app.getPackageName())
                    .putExtra("elapsed_time", "00:42"));
            pump();
            List<String> texts = texts(root(screen.get()));
            assertTrue(texts.toString(), texts.contains("00:42"));

            // Controls in screen order: mute, hold, speaker, end, dial pad.
            List<SemanticsNode> buttons = clickables(root(screen.get()));
            assertEquals(5, buttons.size());
            invokeClick(buttons.get(0));
            calls.deliverNextServiceIntent("Action_Act_To_Serv_MUTE");
            assertTrue(app.getSharedPreferences("CALL_STATES_PREF", Context.MODE_PRIVATE).getBoolean("callMute", false));
            assertTrue(screen.get().getCallViewModel().getUiState().getValue().getActiveCallDialingActions().contains(0));

            // Hold goes to the call itself.
            invokeClick(clickables(root(screen.get())).get(1));
            assertTrue(calls.telecom.toString(), calls.telecom.contains("holdCall"));
            assertTrue(screen.get().getCallViewModel().getUiState().getValue().getActiveCallDialingActions().contains(1));

            invokeClick(clickables(root(screen.get())).get(3));
            calls.deliverNextServiceIntent("Action_Act_To_Serv_ENDCALL");
            assertTrue(calls.telecom.toString(), calls.telecom.contains("disconnectCall"));

            // The dial pad's keys play their tone on the call.
            invokeClick(clickables(root(screen.get())).get(4));
            assertTrue(screen.get().getCallViewModel().getUiState().getValue().getShowDialPad());
            for (int i = 0; i < 20 && !texts(root(screen.get())).contains("5"); i++) pump();
            invokeClick(button(root(screen.get()), "5"));
            assertTrue(calls.telecom.toString(), calls.telecom.contains("playDtmfTone"));
        }
    }
}
