package com.norteno.advancecallergithub.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telecom.Call;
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
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The call screens' tests: a telecom call as telecom hands it to CallService, the screen as
 * CallService opens it, the intents the screen sends handed back to the service, and the Compose
 * screen read and clicked through its semantics.
 */
final class CallScreenHarness {

    final Application app;
    /** What the fake telecom adapter was asked to do with the call: "answerCall", "disconnectCall"... */
    final List<String> telecom = new ArrayList<>();
    final ServiceController<CallService> service;

    CallScreenHarness(Application app) {
        this.app = app;
        this.service = Robolectric.buildService(CallService.class).create();
    }

    /** A telecom Call whose adapter records what the app asks of it. */
    Call newCall(int state) throws Exception {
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
    <A extends Activity> ActivityController<A> startScreenAsService(
            Class<A> screen, String name, String number, Call call, int state) {
        CallService callService = service.get();
        callService.callerName = name;
        CallListFilter.calls.add(new CallListData(name, number, call));
        new CallNotificationUpdater(callService, state, number, "SIM 1", null).invokeSuspend(kotlin.Unit.INSTANCE);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        ActivityController<A> controller = Robolectric.buildActivity(screen, started).setup();
        pump();
        return controller;
    }

    /** Hands the next intent the screen sent to CallService to the service, as Android would. */
    void deliverNextServiceIntent(String action) {
        pump();
        Intent sent = shadowOf(app).getNextStartedService();
        assertNotNull("no intent to CallService", sent);
        assertEquals(CallService.class.getName(), sent.getComponent().getClassName());
        assertEquals(action, sent.getAction());
        service.withIntent(sent).startCommand(0, 1);
        pump();
    }

    static void pump() {
        for (int i = 0; i < 5; i++) {
            // As Compose's test rule does: state written outside a composition reaches the screen
            // through the global snapshot's apply notifications.
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    // --- the Compose screen, read through its semantics ---

    static SemanticsNode root(Activity activity) {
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

    static List<String> texts(SemanticsNode node) {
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

    static List<SemanticsNode> clickables(SemanticsNode node) {
        List<SemanticsNode> out = new ArrayList<>();
        collectClickables(node, out);
        return out;
    }

    private static void collectClickables(SemanticsNode node, List<SemanticsNode> out) {
        if (property(node, "OnClick") != null) out.add(node);
        for (SemanticsNode child : node.getChildren()) collectClickables(child, out);
    }

    /** The clickable node that shows the label. */
    static SemanticsNode button(SemanticsNode root, String label) {
        for (SemanticsNode node : clickables(root)) {
            if (texts(node).contains(label)) return node;
        }
        throw new AssertionError("no button " + label + " in " + texts(root));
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

    /** Clicks the node with the content description. */
    static void click(SemanticsNode root, String description) {
        SemanticsNode node = find(root, description);
        assertNotNull("no button " + description, node);
        invokeClick(node);
    }

    @SuppressWarnings("unchecked")
    static void invokeClick(SemanticsNode node) {
        AccessibilityAction<?> action = (AccessibilityAction<?>) property(node, "OnClick");
        assertNotNull(action);
        ((kotlin.jvm.functions.Function0<Boolean>) action.getAction()).invoke();
        pump();
    }
}
