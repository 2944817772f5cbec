/*
 * Opens PremiumActivity and advances Robolectric's main-looper clock so the timed billing steps
 * run, then checks the listed plans, plan selection and the stored premium state. One test leaves
 * purchases unset and expects no premium flag, no stored plan and a locked eleventh theme. The
 * other sets a yearly purchase first and expects its plan and token saved in the ADVANCECALLER
 * preferences, with no theme locked. Purchases are reset to null after each test so neither leaks
 * into the next.
 */
package com.norteno.advancecallergithub.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import app.callmanager.coroutines.AppPrefs;
import com.android.billingclient.api.Purchase;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 20: the premium screen lists the plans; the billing stand-in keeps the user unpaid unless a test pays. */
@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {

    @After
    public void unpaidAgain() {
        // Resets the value the second test sets, so the next test starts unset.
        I3.TestPurchases.set(null);
    }

    private static ActivityController<PremiumActivity> openAndWait() {
        ActivityController<PremiumActivity> controller = Robolectric.buildActivity(PremiumActivity.class).setup();
        // Billing connects after 1 s, lists the plans after 0.5 s more, purchases are asked for after 5 s.
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        return controller;
    }

    @Test
    public void plansAreListedAndAPurchaseStaysUnpaid() {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<PremiumActivity> controller = openAndWait()) {
            PremiumActivity screen = controller.get();
            List<String> ids = new ArrayList<>();
            // Each entry is cast to I3.m_2 and its c field collected; the assertion then fixes
            // both the set and the order of plan ids.
            for (Object details : screen.subsProductDetailsList) {
                ids.add(((I3.m_2) details).c);
            }
            assertEquals(List.of("caller_monthly_sub", "caller_six_month_sub", "caller_yearly_sub"), ids);
            assertEquals(View.VISIBLE, screen.binding.monthlyPlan.getVisibility());
            // The monthly plan is selected before any tap.
            assertEquals("caller_monthly_sub", screen.selectedPlan);

            // Pick the yearly plan and subscribe: the stand-in store reports no purchase.
            screen.binding.yearlyPlan.performClick();
            assertEquals("caller_yearly_sub", screen.selectedPlan);
            screen.binding.subscribeButton.performClick();
            // Seven more seconds let whatever the subscribe click scheduled run before the premium
            // state is checked.
            for (int i = 0; i < 7; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            assertFalse(AppPrefs.isPremiumUser(app));
            assertFalse(screen.isAppModeOn);
            // An absent key and an empty stored value both read as the empty default, so either
            // passes.
            assertEquals("", app.getSharedPreferences("ADVANCECALLER", Context.MODE_PRIVATE)
                    .getString("PremiumSubscriptionType", ""));
        }
        // The gates stay shut: the themes from the eleventh on stay locked.
        try (ActivityController<com.norteno.advancecallergithub.ui.activity.settings.theme.ThemeActivity> themes =
                Robolectric.buildActivity(com.norteno.advancecallergithub.ui.activity.settings.theme.ThemeActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            // Index 10 is the eleventh theme; it must still carry the premium flag.
            assertTrue(((app.model.ThemeItem) themes.get().themeAdapter.getCurrentList().get(10)).premium);
        }
    }

    @Test
    public void purchaseFoundByTheStoreIsSavedAsPremium() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The purchase is set before the screen opens, so it is already in place when the screen
        // asks for purchases about 5 s in.
        I3.TestPurchases.set(Collections.singletonList(new Purchase(
                "{\"productId\":\"caller_yearly_sub\",\"purchaseState\":0,\"purchaseToken\":\"test-token\",\"acknowledged\":true}",
                "")));
        try (ActivityController<PremiumActivity> controller = openAndWait()) {
            PremiumActivity screen = controller.get();
            SharedPreferences prefs = app.getSharedPreferences("ADVANCECALLER", Context.MODE_PRIVATE);
            assertTrue(AppPrefs.isPremiumUser(app));
            assertEquals("caller_yearly_sub", prefs.getString("PremiumSubscriptionType", ""));
            assertEquals("test-token", prefs.getString("PremiumSubscriptionToken", ""));
            assertTrue(screen.isAppModeOn);
        }
        // The premium gate of the call-screen themes is open now: no theme is locked.
        try (ActivityController<com.norteno.advancecallergithub.ui.activity.settings.theme.ThemeActivity> themes =
                Robolectric.buildActivity(com.norteno.advancecallergithub.ui.activity.settings.theme.ThemeActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            // Every theme in the adapter's current list must be unflagged, not just the eleventh.
            for (Object item : themes.get().themeAdapter.getCurrentList()) {
                assertFalse(((app.model.ThemeItem) item).premium);
            }
        }
    }
}
