/*
 * Runs CallNotificationUpdater's body directly for a freshly created CallService, using
 * Call.STATE_SELECT_PHONE_ACCOUNT. It takes the activity start that this records and relaunches
 * exactly that intent. It then walks the visible view tree, collecting non-empty texts, and
 * asserts that the dialed number appears as a whole text. CallListFilter.calls is static, so it is
 * emptied after the test.
 */
package com.norteno.advancecallergithub.callmanageractivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telecom.Call;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.call.CallListFilter;
import app.call.CallNotificationUpdater;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 10: a call waiting for its SIM (state 8) opens CallOutsideActivity the way CallService opens
 * it, and the screen shows the number being called.
 */
@RunWith(RobolectricTestRunner.class)
public class CallOutsideActivityTest {

    /**
     * The number is matched as a whole string, because List.contains compares each collected text
     * for equality.
     */
    private static final String NUMBER = "5550177";

    @After
    public void tearDown() {
        // The static list outlives the test, so clearing it keeps later tests in the same JVM from
        // seeing this call.
        CallListFilter.calls.clear();
    }

    @Test
    public void callWaitingForSimShowsTheNumber() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE");
        // Only created, never started with a command. The updater below drives it directly.
        CallService service = Robolectric.buildService(CallService.class).create().get();
        service.callerName = "";
        // Calling invokeSuspend with Unit runs the coroutine body synchronously on the test
        // thread, with no dispatcher involved.
        new CallNotificationUpdater(service, Call.STATE_SELECT_PHONE_ACCOUNT, NUMBER, "", null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
        // Reusing the recorded intent gives the screen the same extras that CallService put on it.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(CallOutsideActivity.class.getName(), started.getComponent().getClassName());

        try (ActivityController<CallOutsideActivity> screen =
                Robolectric.buildActivity(CallOutsideActivity.class, started).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> texts = new ArrayList<>();
            collectTexts(screen.get().getWindow().getDecorView(), texts);
            // The printed list and the assertion message show what the screen did display when the
            // number is missing.
            System.out.println("Call-out screen texts: " + texts);
            assertTrue(texts.toString(), texts.contains(NUMBER));
        }
    }

    /**
     * Works depth first. A view that is not VISIBLE returns at once, so neither it nor any of its
     * descendants contributes text.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
