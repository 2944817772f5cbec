/*
 * Drives the incoming and ongoing call screens under Robolectric through CallScreenHarness. Each
 * test adds a call in a given telecom state, starts InComingCallActivity, clicks Compose semantics
 * nodes, and then checks the text records in calls.telecom. Call state is shared through the
 * static CallListFilter.calls list, so setUp and tearDown clear it to keep one test's calls out of
 * the next. Mute, speaker, end, answer and decline are checked only after deliverNextServiceIntent
 * hands the service the click's intent. Hold and dial pad keys are checked right after the click.
 * Telecom changes reach the screen through updateCall.
 */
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
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telecom.Call;
import android.telecom.TelecomManager;
import androidx.compose.ui.semantics.SemanticsNode;
import com.norteno.advancecallergithub.callmanageractivity.AfterCallActivity;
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
 * opened by CallService for a call that telecom hands it; their buttons reach the call through
 * CallService's intents, and the service's broadcasts move the screen on.
 */
@RunWith(RobolectricTestRunner.class)
public class InComingCallActivityTest {

    /**
     * Caller number used by most calls; answeredCall checks that the ringing screen shows it.
     */
    private static final String NUMBER = "5550123";

    private Application app;
    /**
     * Harness that holds the calls, starts the screen and keeps the telecom record list; built in
     * setUp once permissions, the dialer role and the keyguard are in place.
     */
    private CallScreenHarness calls;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Cleared before anything starts, so the screen cannot pick up a call left in the static
        // list by an earlier test.
        CallListFilter.calls.clear();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.READ_PHONE_STATE");
        // The app is made the default dialer before the harness and any call exist.
        shadowOf((TelecomManager) app.getSystemService(Context.TELECOM_SERVICE))
                .setDefaultDialerPackage(app.getPackageName());
        // A call rings on a locked phone: the screen asks to dismiss the keyguard (with no callback,
        // which Robolectric's keyguard accepts only while locked).
        shadowOf((android.app.KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        calls = new CallScreenHarness(app);
    }

    @After
    public void tearDown() {
        CallListFilter.calls.clear();
    }

    /** A ringing call that the user answers and telecom then reports active. */
    private ActivityController<InComingCallActivity> answeredCall(String id, String number) {
        // The call is added before the screen starts, so the screen finds it ringing when it is
        // created.
        calls.addCall(id, Call.STATE_RINGING, number);
        ActivityController<InComingCallActivity> screen = calls.startScreen(InComingCallActivity.class);
        // The message argument lists every text on screen, so a failure shows what was drawn
        // instead of the number.
        assertTrue(texts(root(screen.get())).toString(), texts(root(screen.get())).contains(number));
        click(root(screen.get()), "Answer");
        // The Answer click reaches telecom only through the ACCEPTCALL intent delivered here,
        // after which answerCall must be recorded with this call's id.
        calls.deliverNextServiceIntent("Action_Act_To_Serv_ACCEPTCALL");
        assertTrue(calls.telecom.toString(), calls.telecom.contains("answerCall " + id));
        // Telecom reporting the call active is what moves the screen to its ongoing layout; the
        // controller is returned open for the caller's try-with-resources to close.
        calls.updateCall(id, Call.STATE_ACTIVE, number);
        return screen;
    }

    /** The call timer's text on the screen, waiting up to two seconds for it to show. */
    private String timer(InComingCallActivity screen) throws InterruptedException {
        // Polls 20 times, 100 ms apart, which is about two seconds; pump between sleeps lets the
        // main looper run the recomposition that shows the timer.
        for (int i = 0; i < 20; i++) {
            for (String text : texts(root(screen))) {
                // Matches two digits, "m:", two digits, "s", for example "00m:05s", and no other
                // text on the screen.
                if (text.matches("\\d\\dm:\\d\\ds")) return text;
            }
            Thread.sleep(100);
            pump();
        }
        // Reaching here means no text matched in any of the 20 rounds; the message lists what was
        // shown instead.
        throw new AssertionError("no timer in " + texts(root(screen)));
    }

    @Test
    public void answeredCallShowsOngoingScreenWhoseControlsReachTheCall() throws Exception {
        try (ActivityController<InComingCallActivity> screen = answeredCall("tc@1", NUMBER)) {
            // The ongoing screen's timer moves with the service's ticks.
            String first = timer(screen.get());
            // Sleeping just over a second lets at least one tick pass, so the second read must
            // differ, for example "00m:01s" then "00m:02s".
            Thread.sleep(1100);
            pump();
            assertNotEquals(first, timer(screen.get()));

            // Controls in screen order: mute, hold, speaker, end, dial pad (end only asks telecom).
            List<SemanticsNode> buttons = clickables(root(screen.get()));
            // Exactly five clickable nodes, so indexes 0 to 4 below match the order in the comment
            // above.
            assertEquals(texts(root(screen.get())).toString(), 5, buttons.size());
            invokeClick(buttons.get(0));
            calls.deliverNextServiceIntent("Action_Act_To_Serv_MUTE");
            assertTrue(calls.telecom.toString(), calls.telecom.contains("mute true"));
            // After the mute intent is handled, the view model's list of active actions must hold
            // 0.
            assertTrue(screen.get().getCallViewModel().getUiState().getValue().getActiveCallDialingActions().contains(0));

            invokeClick(clickables(root(screen.get())).get(1));
            // Hold needs no service intent: holdCall is recorded straight from the click.
            assertTrue(calls.telecom.toString(), calls.telecom.contains("holdCall tc@1"));
            // Telecom reports the hold and then the resume, so the remaining controls act on an
            // active call again.
            calls.updateCall("tc@1", Call.STATE_HOLDING, NUMBER);
            calls.updateCall("tc@1", Call.STATE_ACTIVE, NUMBER);

            invokeClick(clickables(root(screen.get())).get(2));
            calls.deliverNextServiceIntent("Action_Act_To_Serv_SPEAKER");
            // The speaker intent must end in an audio route change to
            // CallAudioState.ROUTE_SPEAKER.
            assertTrue(calls.telecom.toString(),
                    calls.telecom.contains("setAudioRoute " + android.telecom.CallAudioState.ROUTE_SPEAKER));

            invokeClick(clickables(root(screen.get())).get(3));
            calls.deliverNextServiceIntent("Action_Act_To_Serv_ENDCALL");
            assertTrue(calls.telecom.toString(), calls.telecom.contains("disconnectCall tc@1"));

            // The dial pad's keys play their tone on the call.
            invokeClick(clickables(root(screen.get())).get(4));
            // The dial pad appears after recomposition; pumps up to 20 times until key "5" is on
            // screen before clicking it.
            for (int i = 0; i < 20 && !texts(root(screen.get())).contains("5"); i++) pump();
            invokeClick(button(root(screen.get()), "5"));
            // The key press plays its tone on the call's id without any service intent being
            // delivered.
            assertTrue(calls.telecom.toString(), calls.telecom.contains("playDtmfTone tc@1"));
        }
    }

    @Test
    public void remoteHangUpOpensAfterCallScreenAndTheNextCallEndsItself() throws Exception {
        try (ActivityController<InComingCallActivity> screen = answeredCall("tc@1", NUMBER)) {
            // A disconnect from telecom, not from the end button, must finish the screen and start
            // AfterCallActivity, read from the application's started activities.
            calls.updateCall("tc@1", Call.STATE_DISCONNECTED, NUMBER);
            assertTrue("the call screen stayed open", screen.get().isFinishing());
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(AfterCallActivity.class.getName(), next.getComponent().getClassName());
        }
        // A second call's end button ends that call, not the finished one.
        try (ActivityController<InComingCallActivity> screen = answeredCall("tc@2", "5550456")) {
            // Cleared so the checks below see only what this second call's end button caused.
            calls.telecom.clear();
            invokeClick(clickables(root(screen.get())).get(3));
            calls.deliverNextServiceIntent("Action_Act_To_Serv_ENDCALL");
            assertTrue(calls.telecom.toString(), calls.telecom.contains("disconnectCall tc@2"));
            // The finished first call must not be disconnected again by the new screen.
            assertFalse(calls.telecom.toString(), calls.telecom.contains("disconnectCall tc@1"));
        }
    }

    @Test
    public void declineRejectsTheRingingCall() throws Exception {
        // The call stays ringing; no answer is given before Decline.
        calls.addCall("tc@1", Call.STATE_RINGING, NUMBER);
        try (ActivityController<InComingCallActivity> screen = calls.startScreen(InComingCallActivity.class)) {
            click(root(screen.get()), "Decline");
            // Decline sends the same ENDCALL action as the end button; on a ringing call it must
            // lead to a reject.
            calls.deliverNextServiceIntent("Action_Act_To_Serv_ENDCALL");
            // Matched by prefix because the record carries a reason after the id.
            assertTrue(calls.telecom.toString(), calls.telecom.stream().anyMatch(r -> r.startsWith("rejectCallWithReason tc@1")));
            assertFalse(calls.telecom.toString(), calls.telecom.stream().anyMatch(r -> r.startsWith("answerCall")));
        }
    }
}
