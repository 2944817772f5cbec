/*
 * Stands in for telecom in call-screen tests. The constructor resets Compose's frame clock,
 * creates CallService and gives it a Phone whose in-call adapter is a recording proxy; the
 * service's own phone listener is registered on that Phone, so calls fed in reach the service.
 * addCall and updateCall supply call snapshots, startScreen and deliverNextServiceIntent replay
 * the activity and service intents the app sends, and pump advances the main looper between steps.
 * The static helpers walk a Compose screen's semantics tree to read its texts and invoke its click
 * actions.
 */
package com.norteno.advancecallergithub.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telecom.InCallAdapter;
import android.telecom.ParcelableCall;
import android.telecom.Phone;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import com.android.internal.telecom.IInCallAdapter;
import com.norteno.advancecallergithub.callmanageractivity.CallService;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInCallService;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.ReflectionHelpers;

/**
 * The call tests' telecom: CallService bound as telecom binds it (a Phone over an in-call adapter
 * that records what the app asks of each call), calls added and updated by telecom, the screens
 * that the service opens, and the Compose screens read and clicked through their semantics.
 */
public final class CallScreenHarness {

    final Application app;
    /** What the app asked telecom to do: method name and call id, "answerCall tc@1"... */
    public final List<String> telecom = new ArrayList<>();
    public final ServiceController<CallService> service;
    private final Phone phone;

    public CallScreenHarness(Application app) {
        this.app = app;
        // The frame clock is reset before the service or any Compose screen exists, so they use
        // this test's Choreographer.
        freshFrameClock();
        this.service = Robolectric.buildService(CallService.class).create();
        // Each adapter call returns null and is recorded as its method name plus its first
        // argument, such as "disconnectCall tc@1"; calls without arguments are recorded by name
        // alone, and asBinder is not recorded.
        IInCallAdapter binder = (IInCallAdapter) Proxy.newProxyInstance(
                IInCallAdapter.class.getClassLoader(), new Class<?>[] {IInCallAdapter.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("asBinder")) return null;
                    telecom.add(method.getName() + (args != null && args.length > 0 ? " " + args[0] : ""));
                    return null;
                });
        // Phone is built by reflection around the recording adapter, with the package name and the
        // int argument shown.
        phone = ReflectionHelpers.callConstructor(Phone.class,
                ClassParameter.from(InCallAdapter.class, new InCallAdapter(binder)),
                ClassParameter.from(String.class, app.getPackageName()),
                ClassParameter.from(int.class, 35));
        // The service's private mPhone must point at this Phone, and the service's mPhoneListener
        // must be added to it, for calls added or updated on it to reach the service.
        ReflectionHelpers.setField(android.telecom.InCallService.class, service.get(), "mPhone", phone);
        phone.addListener(ReflectionHelpers.getField(service.get(), "mPhoneListener"));
    }

    /**
     * Compose keeps one main-thread frame dispatcher for the process, tied to the Choreographer of
     * the first test; each test gets its own, as each start of the app has.
     */
    public static void freshFrameClock() {
        // A new AndroidUiDispatcher is built over the current Choreographer and a main-looper
        // Handler; the null DefaultConstructorMarker selects Kotlin's synthetic constructor. The
        // dispatcher plus its frame clock then overwrite the value cached in the lazy delegate
        // behind the Main property.
        AndroidUiDispatcher main = ReflectionHelpers.callConstructor(AndroidUiDispatcher.class,
                ClassParameter.from(android.view.Choreographer.class, android.view.Choreographer.getInstance()),
                ClassParameter.from(android.os.Handler.class, new android.os.Handler(Looper.getMainLooper())),
                ClassParameter.from(kotlin.jvm.internal.DefaultConstructorMarker.class, null));
        ReflectionHelpers.setField(ReflectionHelpers.getStaticField(AndroidUiDispatcher.class, "Main$delegate"),
                "_value", main.plus(main.getFrameClock()));
    }

    /**
     * Each snapshot is new; only the id, state and tel: handle vary, and reusing an id across
     * updates makes them refer to the same call.
     */
    private static ParcelableCall parcel(String id, int state, String number) {
        return new ParcelableCall.ParcelableCallBuilder()
                .setId(id)
                .setState(state)
                .setHandle(Uri.fromParts("tel", number, null))
                .setConferenceableCallIds(new ArrayList<>())
                .setChildCallIds(new ArrayList<>())
                .setExtras(new android.os.Bundle())
                .setIntentExtras(new android.os.Bundle())
                .createParcelableCall();
    }

    /** Telecom hands the service a new call (ringing, connecting...). */
    public void addCall(String id, int state, String number) {
        ((ShadowInCallService) Shadow.extract(service.get())).addCall(parcel(id, state, number));
        // Pumping after the call is added lets the service react, and lets any screen it opens
        // run, before the test looks.
        pump();
    }

    /** Telecom reports the call's new state (a disconnected call is then removed, as telecom does). */
    public void updateCall(String id, int state, String number) {
        // internalUpdateCall is reached by reflection and is handed the new snapshot for an
        // existing id.
        ReflectionHelpers.callInstanceMethod(phone, "internalUpdateCall",
                ClassParameter.from(ParcelableCall.class, parcel(id, state, number)));
        pump();
    }

    /** Starts the screen that the service asked Android to open. */
    <A extends Activity> ActivityController<A> startScreen(Class<A> screen) {
        // Checks up to 50 times for the next recorded activity start, pumping between checks; the
        // activity is built from that intent, so it sees the extras the service set.
        Intent started = null;
        for (int i = 0; i < 50 && started == null; i++) {
            started = shadowOf(app).getNextStartedActivity();
            if (started == null) pump();
        }
        assertNotNull("the service opened no screen", started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        ActivityController<A> controller = Robolectric.buildActivity(screen, started).setup();
        pump();
        return controller;
    }

    /** Hands the next intent the screen sent to CallService to the service, as Android would. */
    void deliverNextServiceIntent(String action) {
        // Pumps first so a start request posted by a click is recorded, then takes the next
        // recorded service start and runs onStartCommand with flags 0 and start id 1. Each call
        // uses up one intent, so calls must follow the order the screen sent them.
        pump();
        Intent sent = shadowOf(app).getNextStartedService();
        assertNotNull("no intent to CallService", sent);
        assertEquals(CallService.class.getName(), sent.getComponent().getClassName());
        assertEquals(action, sent.getAction());
        service.withIntent(sent).startCommand(0, 1);
        pump();
    }

    public static void pump() {
        // Five rounds, each sending snapshot apply notifications and then advancing the main
        // looper by 100 ms twice, so one pump moves the looper clock forward about one second.
        for (int i = 0; i < 5; i++) {
            // As Compose's test rule does: state written outside a composition reaches the screen
            // through the global snapshot's apply notifications.
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    // --- the Compose screen, read through its semantics ---

    public static SemanticsNode root(Activity activity) {
        // The search starts at the decor view; the unmerged tree keeps each node's own properties,
        // so a parent's texts do not stand in for its children's.
        ViewRootForTest owner = findOwner(activity.getWindow().getDecorView());
        assertNotNull("no Compose view", owner);
        return owner.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Depth-first search for the first view implementing ViewRootForTest, which is Compose's host
     * view; returns null when there is none.
     */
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

    /**
     * Keys are matched by their name string ("Text", "OnClick", "ContentDescription") and not by
     * typed keys; the first match wins, or null when there is none.
     */
    private static Object property(SemanticsNode node, String name) {
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            if (entry.getKey().getName().equals(name)) return entry.getValue();
        }
        return null;
    }

    public static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        collectTexts(node, out);
        return out;
    }

    /**
     * A Text value is a list of parts, and each part's toString is added; a node's texts come
     * before its children's, in depth-first order.
     */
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
        // Nested clickables are collected too, parents before their children.
        if (property(node, "OnClick") != null) out.add(node);
        for (SemanticsNode child : node.getChildren()) collectClickables(child, out);
    }

    /** The clickable node that shows the label. */
    public static SemanticsNode button(SemanticsNode root, String label) {
        // Clickables are tried in tree order, and a node matches when any text in its subtree
        // equals the label exactly, so an enclosing clickable wins over a nested one. A failure
        // lists every text on the screen.
        for (SemanticsNode node : clickables(root)) {
            if (texts(node).contains(label)) return node;
        }
        throw new AssertionError("no button " + label + " in " + texts(root));
    }

    private static SemanticsNode find(SemanticsNode node, String description) {
        Object described = property(node, "ContentDescription");
        // The content description is also a list, and the match must equal one element exactly.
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
    public static void invokeClick(SemanticsNode node) {
        // Runs the OnClick action's lambda directly and ignores its Boolean result, then pumps so
        // the click's effects are visible to the next check.
        AccessibilityAction<?> action = (AccessibilityAction<?>) property(node, "OnClick");
        assertNotNull(action);
        ((kotlin.jvm.functions.Function0<Boolean>) action.getAction()).invoke();
        pump();
    }
}
