/*
 * Drives HomeActivity under Robolectric, with call log and contacts permissions granted before
 * each test builds an activity. Helpers run queued main-looper work, draw frames so the drawer's
 * animation can finish, read the fragment in the container, and drain the queue of started
 * activities. Because draining consumes the queue, each assertion on launches sees only those
 * since the previous drain. The tests cover tab switching, drawer and top bar launches, the
 * default dialer request, back handling, and the exit question for a user whom the app's own
 * launcher marked premium.
 */
package com.norteno.advancecallergithub.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.calllog2.CallLogFragmentTest;
import app.callmanager.coroutines.AppPrefs;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.SetAsDefaultCallerActivity;
import com.norteno.advancecallergithub.ui.activity.privacypolicy.PrivacyPolicyActivity;
import com.norteno.advancecallergithub.ui.activity.settings.deletedContact.DeletedContactActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The home screen: its three tabs, the side drawer's entries, and back on the home tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CallLogFragmentTest.DeviceResources.class)
public class HomeActivityTest {
    /**
     * Set in setUp before each test; startedClasses reads its launch queue.
     */
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
    }

    static void idle() {
        // Runs only tasks already due on the main looper; it does not move the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs frames (drawing the window) so the drawer's slide animation settles. */
    static void settle(HomeActivity home) {
        View decor = home.getWindow().getDecorView();
        // Width and height are clamped to at least 1 because createBitmap rejects a zero size,
        // which a decor view not yet laid out would report.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        // 40 rounds of 50 ms advance the looper clock by 2 s in all, drawing the window after each
        // round so frame-driven animation steps run.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            decor.draw(new Canvas(bitmap));
        }
        idle();
    }

    Fragment shown(HomeActivity home) {
        // Returns null when no fragment is in the container.
        return home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    List<String> startedClasses() {
        List<String> names = new ArrayList<>();
        Intent i;
        // Each call removes the intent it returns, so this loop empties the queue; intents without
        // a component are dropped from the result but still consumed.
        while ((i = shadowOf(app).getNextStartedActivity()) != null) {
            if (i.getComponent() != null) names.add(i.getComponent().getClassName());
        }
        return names;
    }

    @Test
    public void bottomNavigationSwitchesBetweenTheThreeTabs() {
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            idle();
            HomeActivity home = c.get();
            BottomNavigationView nav = (BottomNavigationView) home.getBinding().bottomBar.container;
            assertEquals(R.id.home, nav.getSelectedItemId());
            // assertSame checks that the fragment shown is the very instance held in the
            // activity's field, not just one of the same class.
            assertSame(home.syncManager, shown(home));
            nav.setSelectedItemId(R.id.callLogFragment);
            idle();
            assertSame(home.eventTracker, shown(home));
            nav.setSelectedItemId(R.id.contactsFragment);
            idle();
            assertSame(home.bannerState, shown(home));
            nav.setSelectedItemId(R.id.home);
            idle();
            assertSame(home.syncManager, shown(home));
            // not the default dialer here: home asks for it on resume
            assertTrue(startedClasses().contains(SetAsDefaultCallerActivity.class.getName()));
        }
    }

    @Test
    public void drawerAndTopBarOpenTheScreensTheyName() {
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            idle();
            HomeActivity home = c.get();
            // Called only to discard launches made during setup, so the later exact-list checks
            // see only the clicks' launches.
            startedClasses();
            // the close button toggles the drawer
            home.getBinding().imgDrawerClose.performClick();
            // Without settling, isOpen would still report the drawer mid-animation.
            settle(home);
            assertTrue(home.getBinding().drawerLayout.isOpen());
            home.getBinding().tvNavSavedContacts.performClick();
            settle(home);
            assertFalse(home.getBinding().drawerLayout.isOpen());
            // An exact one-item list, so a click that launched two screens, or none, fails here.
            assertEquals(List.of(DeletedContactActivity.class.getName()), startedClasses());

            home.getBinding().imgDrawerClose.performClick();
            settle(home);
            home.getBinding().tvNavOutgoingCalls.performClick();
            idle();
            assertEquals(List.of(PrivacyPolicyActivity.class.getName()), startedClasses());

            // The top bar's controls, found by the word they carry: the block list, and on the
            // recent calls tab the dialer.
            named(home, R.string.blocked_numbers).performClick();
            idle();
            assertEquals(List.of(BlockActivity.class.getName()), startedClasses());
            ((BottomNavigationView) home.getBinding().bottomBar.container).setSelectedItemId(R.id.callLogFragment);
            idle();
            named(home, R.string.dialer).performClick();
            idle();
            assertEquals(List.of(com.norteno.advancecallergithub.dialer.DialerActivity.class.getName()), startedClasses());
        }
    }

    /** The one shown control named by the given word (the word its picture carries). */
    static View named(HomeActivity home, int word) {
        ArrayList<View> found = new ArrayList<>();
        // The match on content description is a loose text match, so the next line keeps only
        // views that are shown and whose description equals the word exactly; the failure message
        // lists whatever was found.
        home.getWindow().getDecorView().findViewsWithText(found, home.getString(word), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.removeIf(v -> !v.isShown() || !home.getString(word).contentEquals(v.getContentDescription()));
        assertEquals(found.toString(), 1, found.size());
        return found.get(0);
    }

    /** Home asks to become the default dialer on resume; backing out of that screen closes home. */
    @Test
    public void cancellingTheDefaultDialerRequestClosesHome() {
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            idle();
            HomeActivity home = c.get();
            // Takes the first activity started for a result, which setup plus idle must have
            // produced; null would fail the next check.
            org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
            assertNotNull(request);
            assertEquals(SetAsDefaultCallerActivity.class.getName(), request.intent.getComponent().getClassName());
            assertEquals("home", request.intent.getStringExtra("comingSource"));
            assertFalse(home.isFinishing());
            // Delivers RESULT_CANCELED to home for that request, as if the user backed out of the
            // dialer screen.
            shadowOf(home).receiveResult(request.intent, android.app.Activity.RESULT_CANCELED, null);
            idle();
            assertTrue(home.isFinishing());
        }
    }

    @org.junit.After
    public void unpaid() {
        // Resets the value the subscriber test sets, so it cannot reach later tests.
        I3.TestPurchases.set(null);
    }

    /**
     * A subscriber (purchase restored by the start screen's billing check) gets the exit
     * question on back: "no" keeps home open, "exit" closes it.
     */
    @Test
    public void subscriberIsAskedBeforeExit() throws Exception {
        // Set before the launcher runs, since the assertion below relies on the launcher's startup
        // having saved the premium flag.
        I3.TestPurchases.set(List.of(new com.android.billingclient.api.Purchase(
                "{\"productId\":\"caller_monthly_sub\",\"purchaseToken\":\"tok\",\"purchaseState\":0}", "sig")));
        android.content.pm.PackageInfo webView = new android.content.pm.PackageInfo();
        webView.packageName = "com.google.android.webview";
        // Registers a package under that name with the shadow package manager before the launcher
        // activity starts.
        shadowOf(app.getPackageManager()).installPackage(webView);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is read from the manifest's launch intent; asSubclass throws if that
        // class is not an Activity.
        Class<? extends android.app.Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class);
        // The launcher is closed once its queued work has run; only what it stored, such as the
        // premium flag, carries over to home.
        try (ActivityController<? extends android.app.Activity> start = Robolectric.buildActivity(launcher, launch).setup()) {
            idle();
        }
        assertTrue(AppPrefs.isPremiumUser(app));

        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            idle();
            HomeActivity home = c.get();
            home.getOnBackPressedDispatcher().onBackPressed();
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            View stay = dialog.findViewById(R.id.btnYes);
            View exit = dialog.findViewById(R.id.btn_exit);
            assertEquals(View.VISIBLE, stay.getVisibility());
            assertEquals(View.VISIBLE, exit.getVisibility());
            // btnYes is the stay choice: the dialog closes and home keeps running.
            stay.performClick();
            idle();
            assertFalse(dialog.isShowing());
            assertFalse(home.isFinishing());

            home.getOnBackPressedDispatcher().onBackPressed();
            idle();
            // A second back press builds a new dialog, so the latest dialog is fetched again
            // rather than reusing the first.
            Dialog again = ShadowDialog.getLatestDialog();
            assertTrue(again.isShowing());
            again.findViewById(R.id.btn_exit).performClick();
            idle();
            assertFalse(again.isShowing());
            assertTrue(home.isFinishing());
        }
    }

    @Test
    public void backGoesToTheHomeTabThenAsksBeforeExit() {
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            idle();
            HomeActivity home = c.get();
            BottomNavigationView nav = (BottomNavigationView) home.getBinding().bottomBar.container;
            nav.setSelectedItemId(R.id.callLogFragment);
            idle();
            // The first back press on a non-home tab only switches to the home tab.
            home.getOnBackPressedDispatcher().onBackPressed();
            idle();
            assertEquals(R.id.home, nav.getSelectedItemId());
            assertFalse(home.isFinishing());

            home.getOnBackPressedDispatcher().onBackPressed();
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            // With no ad to show, the exit's progress dialog closes as the app exits.
            assertFalse(dialog.isShowing());
            assertTrue(home.isFinishing());
        }
    }
}
