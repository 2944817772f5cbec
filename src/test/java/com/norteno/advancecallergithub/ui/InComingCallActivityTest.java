package com.norteno.advancecallergithub.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import app.call.CallListFilter;
import app.call.CallNotificationUpdater;
import com.norteno.advancecallergithub.callmanageractivity.CallListData;
import com.norteno.advancecallergithub.callmanageractivity.CallService;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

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
    /** What the fake telecom adapter was asked to do with the call: "answerCall", "disconnectCall"... */
    private final List<String> telecom = new ArrayList<>();
    private ServiceController<CallService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        CallListFilter.calls.clear();
        // A call rings on a locked phone: the screen asks to dismiss the keyguard (with no callback,
        // which Robolectric's keyguard accepts only while locked).
        shadowOf((android.app.KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        service = Robolectric.buildService(CallService.class).create();
    }

    @After
    public void tearDown() {
        CallListFilter.calls.clear();
    }

    @Test
    public void incomingCallShowsCallerAndAnswerReachesCall() throws Exception {
        Call call = newCall(Call.STATE_RINGING);
        try (ActivityController<InComingCallActivity> screen = startScreenAsService(call, Call.STATE_RINGING)) {
            List<String> texts = texts(root(screen.get()));
            assertTrue(texts.toString(), texts.contains(NAME));
            assertTrue(texts.toString(), texts.contains(NUMBER));

            click(root(screen.get()), "Answer");
            deliverNextServiceIntent("Action_Act_To_Serv_ACCEPTCALL");
            assertTrue(telecom.toString(), telecom.contains("answerCall"));
        }
    }

    @Test
    public void declineRejectsTheRingingCall() throws Exception {
        shadowOf((TelecomManager) app.getSystemService(Context.TELECOM_SERVICE))
                .setDefaultDialerPackage(app.getPackageName());
        Call call = newCall(Call.STATE_RINGING);
        try (ActivityController<InComingCallActivity> screen = startScreenAsService(call, Call.STATE_RINGING)) {
            click(root(screen.get()), "Decline");
            deliverNextServiceIntent("Action_Act_To_Serv_ENDCALL");
            assertTrue(telecom.toString(), telecom.contains("rejectCallWithReason"));
            assertFalse(telecom.contains("answerCall"));
        }
    }

    @Test
    public void ongoingCallShowsTimerAndMuteAndEndReachService() throws Exception {
        shadowOf((TelecomManager) app.getSystemService(Context.TELECOM_SERVICE))
                .setDefaultDialerPackage(app.getPackageName());
        Call call = newCall(Call.STATE_ACTIVE);
        try (ActivityController<InComingCallActivity> screen = startScreenAsService(call, Call.STATE_RINGING)) {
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
            deliverNextServiceIntent("Action_Act_To_Serv_MUTE");
            assertTrue(app.getSharedPreferences("CALL_STATES_PREF", Context.MODE_PRIVATE).getBoolean("callMute", false));
            assertTrue(screen.get().getCallViewModel().getUiState().getValue().getActiveCallDialingActions().contains(0));

            // Hold goes to the call itself.
            invokeClick(clickables(root(screen.get())).get(1));
            assertTrue(telecom.toString(), telecom.contains("holdCall"));
            assertTrue(screen.get().getCallViewModel().getUiState().getValue().getActiveCallDialingActions().contains(1));

            invokeClick(clickables(root(screen.get())).get(3));
            deliverNextServiceIntent("Action_Act_To_Serv_ENDCALL");
            assertTrue(telecom.toString(), telecom.contains("disconnectCall"));

            // The dial pad's keys play their tone on the call.
            invokeClick(clickables(root(screen.get())).get(4));
            assertTrue(screen.get().getCallViewModel().getUiState().getValue().getShowDialPad());
            for (int i = 0; i < 20 && !texts(root(screen.get())).contains("5"); i++) pump();
            invokeClick(button(root(screen.get()), "5"));
            assertTrue(telecom.toString(), telecom.contains("playDtmfTone"));
        }
    }

    /** The clickable node that shows the label. */
    private static SemanticsNode button(SemanticsNode root, String label) {
        for (SemanticsNode node : clickables(root)) {
            if (texts(node).contains(label)) return node;
        }
        throw new AssertionError("no button " + label + " in " + texts(root));
    }

    // --- the call, as telecom hands it to CallService, and the screen as CallService opens it ---

    /** A telecom Call whose adapter records what the app asks of it. */
    private Call newCall(int state) throws Exception {
        Class<?> adapterInterface = Class.forName("com.android.internal.telecom.IInCallAdapter");
        Object binder = Proxy.newProxyInstance(adapterInterface.getClassLoader(), new Class<?>[] {adapterInterface},
                (proxy, method, args) -> {
                    telecom.add(method.getName());
                    return null;
                });
        Class<?> adapterClass = Class.forName("android.telecom.InCallAdapter");
        Object adapter = adapterClass.getConstructor(adapterInterface).newInstance(binder);
        Constructor<Call> constructor = Call.class.getDeclaredConstructor(
                Class.forName("android.telecom.Phone"), String.class, adapterClass, String.class, int.class);
        constructor.setAccessible(true);
        Call call = constructor.newInstance(null, "call-1", adapter, app.getPackageName(), 35);
        shadowOf(call).setState(state);
        return call;
    }

    /** Runs the service's call-state block (as onCallAdded does) and starts the screen it opens. */
    private ActivityController<InComingCallActivity> startScreenAsService(Call call, int state) {
        CallService callService = service.get();
        callService.callerName = NAME;
        CallListFilter.calls.add(new CallListData(NAME, NUMBER, call));
        new CallNotificationUpdater(callService, state, NUMBER, "SIM 1", null).invokeSuspend(kotlin.Unit.INSTANCE);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(InComingCallActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<InComingCallActivity> controller =
                Robolectric.buildActivity(InComingCallActivity.class, started).setup();
        pump();
        return controller;
    }

    /** Hands the next intent the screen sent to CallService to the service, as Android would. */
    private void deliverNextServiceIntent(String action) {
        pump();
        Intent sent = shadowOf(app).getNextStartedService();
        assertNotNull("no intent to CallService", sent);
        assertEquals(CallService.class.getName(), sent.getComponent().getClassName());
        assertEquals(action, sent.getAction());
        service.withIntent(sent).startCommand(0, 1);
        pump();
    }

    private static void pump() {
        for (int i = 0; i < 5; i++) {
            // As Compose's test rule does: state written outside a composition reaches the screen
            // through the global snapshot's apply notifications.
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    // --- the Compose screen, read through its semantics ---

    private static SemanticsNode root(InComingCallActivity activity) {
        ViewRootForTest owner = findOwner(activity.getWindow().getDecorView());
        assertNotNull("no Compose view", owner);
        return owner.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static ViewRootForTest findOwner(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = findOwner(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Object property(SemanticsNode node, String name) {
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            if (entry.getKey().getName().equals(name)) return entry.getValue();
        }
        return null;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        collectTexts(node, out);
        return out;
    }

    private static void collectTexts(SemanticsNode node, List<String> out) {
        Object text = property(node, "Text");
        if (text instanceof List) {
            for (Object part : (List<?>) text) out.add(part.toString());
        }
        for (SemanticsNode child : node.getChildren()) collectTexts(child, out);
    }

    private static List<SemanticsNode> clickables(SemanticsNode node) {
        List<SemanticsNode> out = new ArrayList<>();
        collectClickables(node, out);
        return out;
    }

    private static void collectClickables(SemanticsNode node, List<SemanticsNode> out) {
        if (property(node, "OnClick") != null) out.add(node);
        for (SemanticsNode child : node.getChildren()) collectClickables(child, out);
    }

    private static SemanticsNode find(SemanticsNode node, String description) {
        Object described = property(node, "ContentDescription");
        if (described instanceof List && ((List<?>) described).contains(description)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, description);
            if (found != null) return found;
        }
        return null;
    }

    private static void click(SemanticsNode root, String description) {
        SemanticsNode node = find(root, description);
        assertNotNull("no button " + description, node);
        invokeClick(node);
    }

    @SuppressWarnings("unchecked")
    private static void invokeClick(SemanticsNode node) {
        AccessibilityAction<?> action = (AccessibilityAction<?>) property(node, "OnClick");
        assertNotNull(action);
        ((kotlin.jvm.functions.Function0<Boolean>) action.getAction()).invoke();
        pump();
    }
}
