/*
 * Walks the first-run path through real activities: the start screen with its consent dialog, the
 * language list, the onboarding pager, the default-dialer screen and its role request, then a
 * second launch. Every activity is built through start, which records its controller so tearDown
 * can shut each one down. idle and idleFor move the app's posted and timed steps along. Assertions
 * read the ADVANCECALLER preferences for the flags the flow saves, and each screen's next started
 * intent to see where it goes.
 */
package com.norteno.advancecallergithub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.ads.fragment.NativeAdFragment;
import app.databinding.OnBoardingBinding;
import com.norteno.advancecallergithub.model.LanguagesModel;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;
import com.norteno.advancecallergithub.ui.activity.PremiumActivity;
import com.norteno.advancecallergithub.ui.fragment.LanguageFragment;
import com.norteno.advancecallergithub.ui.fragment.OnBoardingActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/**
 * The first run from the launcher: start screen, language choice, onboarding pages, the
 * default-dialer request; and a second start, which follows the saved flags.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private Application app;
    /**
     * Controllers of every activity built through start, in order, so that tearDown can pause,
     * stop and destroy each one.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A device has a WebView provider; without it the start screen asks to install one.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        shadowOf(app.getPackageManager()).installPackage(webView);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : started) {
            try {
                // An activity that already finished may throw during teardown. That exception is
                // swallowed so it neither hides the test's own result nor stops the remaining
                // controllers from being shut down.
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
    }

    @Test
    public void firstRunReachesLanguageList() throws Exception {
        FragmentActivity main = launch();
        LanguageFragment language = languageFragment(main);
        // Finds the list by its raw resource id; layout then gives it a fixed size so the
        // RecyclerView creates rows to count.
        RecyclerView list = language.requireView().findViewById(2131297224);
        layout(list);
        // More than ten adapter items and at least one laid-out child show the list is filled and
        // rendered, and the launcher activity must still be running.
        assertTrue(list.getAdapter().getItemCount() > 10);
        assertTrue(list.getChildCount() > 0);
        assertFalse(main.isFinishing());
    }

    @Test
    public void pickedLanguageIsSavedAndAppliedToNextScreen() throws Exception {
        OnBoardingActivity onBoarding = pickLanguage("es");
        // The choice is stored under LangCode, and the next activity's configuration already has
        // Spanish as its first locale.
        assertEquals("es", prefs().getString("LangCode", null));
        assertEquals("es", onBoarding.getResources().getConfiguration().getLocales().get(0).getLanguage());
        OnBoardingBinding binding = onBoarding.binding;
        // Page 1 of 3: the button reads the Spanish text of the "next" string.
        assertEquals("Descubre quién llama", binding.actionButton.getText().toString());
    }

    @Test
    public void onboardingPagesAdvanceToDefaultDialerScreen() throws Exception {
        OnBoardingActivity onBoarding = pickLanguage("en");
        OnBoardingBinding binding = onBoarding.binding;
        // Three pages (four with the remote-config full-screen ad page); the button moves on.
        int last = com.bumptech.glide.c_2.i ? 3 : 2;
        int[] titles = {R.string.onboarding_page1_title, R.string.onboarding_page2_title, R.string.onboarding_page3_title};
        for (int page = 0; page < last; page++) {
            assertEquals(page, binding.viewPager.getCurrentItem());
            // Titles are checked inside the loop only for pages 0 and 1. When last is 3, page 2 is
            // clicked past unchecked, and the final page is checked against the third title below.
            if (page < 2) assertPageShows(onBoarding, page, titles[page]);
            binding.actionButton.performClick();
            idle();
        }
        // After last clicks the pager sits on the final page, whose button reads get_started; one
        // more click leaves onboarding.
        assertEquals(last, binding.viewPager.getCurrentItem());
        assertPageShows(onBoarding, last, titles[2]);
        assertEquals(onBoarding.getString(R.string.get_started), binding.actionButton.getText().toString());
        binding.actionButton.performClick();
        idle();
        Intent next = shadowOf(onBoarding).getNextStartedActivity();
        assertEquals(SetAsDefaultCallerActivity.class.getName(), next.getComponent().getClassName());
        // The exit passes comingSource "start", finishes onboarding and stores onBoardingFirstTime
        // as the string "1", which the second-start tests depend on.
        assertEquals("start", next.getStringExtra("comingSource"));
        assertTrue(onBoarding.isFinishing());
        assertEquals("1", prefs().getString("onBoardingFirstTime", null));
    }

    @Test
    public void onboardingAsksForTheRoleWhileAnotherAppIsTheDefaultDialer() throws Exception {
        // Even with every permission granted, another package holding the default dialer sends
        // onboarding to the default-dialer screen.
        assertEquals(SetAsDefaultCallerActivity.class.getName(), afterOnboardingWithPermissions("com.android.dialer"));
    }

    @Test
    public void onboardingGoesHomeWhenDefaultDialerWithPermissions() throws Exception {
        // With this app already the default dialer and all permissions granted, onboarding goes
        // straight to HomeActivity.
        assertEquals(HomeActivity.class.getName(), afterOnboardingWithPermissions(app.getPackageName()));
    }

    /** With every permission and overlays allowed and this default dialer: the screen onboarding opens. */
    private String afterOnboardingWithPermissions(String defaultDialer) throws Exception {
        // Six permissions and overlay drawing are granted before launch, so the default dialer
        // package is the only difference between the two tests that call this.
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS",
                "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG",
                "android.permission.CALL_PHONE", "android.permission.RECORD_AUDIO");
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage(defaultDialer);
        return afterLastPage(pickLanguage("en")).getComponent().getClassName();
    }

    @Test
    public void roleGrantedGoesOnToPremiumScreen() throws Exception {
        SetAsDefaultCallerActivity screen = reachSetAsDefault();
        Intent request = askForRole(screen);
        // The user picks this app: it is now the default dialer, and may draw overlays.
        shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage(app.getPackageName());
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS");
        ShadowSettings.setCanDrawOverlays(true);
        // receiveResult hands the result back as if the role request returned; idleFor(2) then
        // advances the looper clock two seconds so any delayed follow-up runs.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, null);
        idleFor(2);
        // Both intro flags are saved, PremiumActivity is started with comingSource
        // "defaultScreen", and the screen finishes.
        assertTrue(prefs().getBoolean("isSetIntro", false));
        assertTrue(prefs().getBoolean("SetAsDefaultCallerActivity1", false));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("defaultScreen", next.getStringExtra("comingSource"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void roleRefusedStaysWithToast() throws Exception {
        SetAsDefaultCallerActivity screen = reachSetAsDefault();
        Intent request = askForRole(screen);
        shadowOf(screen).receiveResult(request, Activity.RESULT_CANCELED, null);
        idleFor(2);
        // The toast text is compared with a string resource looked up by raw id; the screen must
        // stay open and start nothing.
        assertEquals(screen.getString(2131952382), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        // Request code 1 marks the intro as seen even after a refusal.
        assertTrue(prefs().getBoolean("isSetIntro", false));
    }

    @Test
    public void roleGrantedWithoutPermissionsAsksForThem() throws Exception {
        SetAsDefaultCallerActivity screen = reachSetAsDefault();
        Intent request = askForRole(screen);
        // This app becomes the default dialer, but unlike the granted case no contacts permission
        // or overlay drawing is given. The screen shows a dialog instead of moving on.
        shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage(app.getPackageName());
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, null);
        idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Both the dialog's message view and its expected string are looked up by raw id.
        TextView message = dialog.findViewById(2131297505);
        assertEquals(screen.getString(2131952178), message.getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void secondStartSkipsToHome() throws Exception {
        // The first run goes through onboarding, which saves that it is done.
        reachSetAsDefault();
        assertEquals("1", prefs().getString("onBoardingFirstTime", null));
        // The second launch in the same test sees the preferences the first run wrote; its start
        // screen forwards to HomeActivity and finishes.
        FragmentActivity main = launch();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void secondStartWithEverythingGrantedOffersPremium() throws Exception {
        reachSetAsDefault();
        // These are the same six permissions as in afterOnboardingWithPermissions. With them and
        // overlays allowed, the second launch goes to PremiumActivity with comingSource "start"
        // instead of home.
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS",
                "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG",
                "android.permission.CALL_PHONE", "android.permission.RECORD_AUDIO");
        ShadowSettings.setCanDrawOverlays(true);
        FragmentActivity main = launch();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("start", next.getStringExtra("comingSource"));
        assertTrue(main.isFinishing());
    }

    // ---------------------------------------------------------------------------------------

    private SharedPreferences prefs() {
        // Every flag these tests read is in this private preferences file.
        return app.getSharedPreferences("ADVANCECALLER", Context.MODE_PRIVATE);
    }

    private static void idle() {
        // idle runs only tasks already due; idleFor also advances the looper clock, so delayed
        // posts fire.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, resume and visible. The controller is
        // recorded before idling, so tearDown still covers it if a later step fails.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    /** Starts the launcher activity and lets the start screen's wait (c_2.K seconds) pass. */
    private FragmentActivity launch() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = start(launcher, launch);
        // The first start asks for consent (the stand-in form): the user agrees.
        android.app.Dialog consent = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The isShowing check skips a leftover dialog from an earlier launch that is no longer
        // shown, so a launch without a consent prompt just proceeds.
        if (consent instanceof android.app.AlertDialog && consent.isShowing()) {
            ((android.app.AlertDialog) consent).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        // Advances the clock one second past c_2.K seconds, as a margin so the start screen's
        // timed step has surely run.
        idleFor(com.bumptech.glide.c_2.K + 1);
        return (FragmentActivity) activity;
    }

    private static LanguageFragment languageFragment(FragmentActivity main) {
        // Assumes the nav host is the activity's first fragment; its primary navigation fragment
        // is the destination on screen.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().getFragments().get(0);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue("shown: " + shown, shown instanceof LanguageFragment);
        return (LanguageFragment) shown;
    }

    private static void layout(View view) {
        // Exact 1080×1920 measure and layout give the RecyclerView a size without a real window,
        // so it binds rows for the visible positions.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** From the launcher: taps the language with this code and the apply button. */
    private OnBoardingActivity pickLanguage(String code) throws Exception {
        FragmentActivity main = launch();
        LanguageFragment language = languageFragment(main);
        RecyclerView list = language.requireView().findViewById(2131297224);
        int position = -1;
        // If the code appears more than once the last match wins; if it is absent, position stays
        // -1 and the assertion fails.
        for (int i = 0; i < language.mLangsAdapter.languages.size(); i++) {
            if (code.equals(((LanguagesModel) language.mLangsAdapter.languages.get(i)).getLangCode())) {
                position = i;
            }
        }
        assertTrue(position >= 0);
        // Scrolling and then laying out brings the row on screen, so
        // findViewHolderForAdapterPosition returns a holder instead of null.
        list.scrollToPosition(position);
        layout(list);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull(row);
        row.itemView.performClick();
        idle();
        // The apply button is found by raw id; one second of looper time afterwards lets the
        // launcher finish and start OnBoardingActivity.
        TextView apply = language.requireView().findViewById(2131297386);
        apply.performClick();
        idleFor(1);
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        // OnBoardingActivity is built from the exact intent the launcher started, so its extras
        // carry over.
        return start(OnBoardingActivity.class, next);
    }

    /** The onboarding page at this position is a NativeAdFragment showing its image and title. */
    private static void assertPageShows(OnBoardingActivity onBoarding, int page, int title) throws Exception {
        // ViewPager2's fragment adapter tags each page fragment "f" plus its item id; this lookup
        // assumes that id equals the position.
        NativeAdFragment shown = (NativeAdFragment) onBoarding.getSupportFragmentManager().findFragmentByTag("f" + page);
        assertNotNull("page " + page, shown);
        TextView text = (TextView) shown.binding.adTitle;
        android.widget.ImageView image = (android.widget.ImageView) shown.binding.adIcon;
        // The title and the image (Glide) load in the background.
        for (int i = 0; i < 250 && (text.getText().length() == 0 || image.getDrawable() == null); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(onBoarding.getString(title), text.getText().toString());
        assertNotNull(image.getDrawable());
    }

    /** Taps the action button through every page; returns the screen onboarding opens next. */
    private static Intent afterLastPage(OnBoardingActivity onBoarding) {
        // Clicks last plus one times, so 3 when c_2.i is false and 4 when it is true: one click
        // per page move plus the final click that leaves onboarding.
        for (int i = 0; i <= (com.bumptech.glide.c_2.i ? 3 : 2); i++) {
            onBoarding.binding.actionButton.performClick();
            idle();
        }
        assertTrue(onBoarding.isFinishing());
        return shadowOf(onBoarding).getNextStartedActivity();
    }

    /** From the launcher through the onboarding pages to the default-dialer screen. */
    private SetAsDefaultCallerActivity reachSetAsDefault() throws Exception {
        Intent next = afterLastPage(pickLanguage("en"));
        assertEquals(SetAsDefaultCallerActivity.class.getName(), next.getComponent().getClassName());
        SetAsDefaultCallerActivity screen = start(SetAsDefaultCallerActivity.class, next);
        // The prompt's texts are set in the saved language, off the main thread and back.
        String button = screen.getString(2131952204);
        // Polls up to 100 rounds of 20 ms (about two seconds) until the button shows the expected
        // string.
        for (int i = 0; i < 100 && !button.contentEquals(screen.binding.btnSetDefChooseApp.getText()); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(button, screen.binding.btnSetDefChooseApp.getText().toString());
        return screen;
    }

    /** Taps "choose app" with the dialer role available: the role request goes out. */
    private Intent askForRole(SetAsDefaultCallerActivity screen) {
        // The dialer role is marked available in the shadow RoleManager before the click, and the
        // captured intent must be a role request.
        shadowOf(app.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_DIALER);
        screen.binding.btnSetDefChooseApp.performClick();
        idle();
        // The request is returned so tests can feed a result back to the screen with
        // receiveResult.
        Intent request = shadowOf(screen).getNextStartedActivity();
        assertNotNull(request);
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.getAction());
        return request;
    }
}
