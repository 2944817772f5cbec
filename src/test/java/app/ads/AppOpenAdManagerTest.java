/*
 * These Robolectric tests drive the app-open ad path and watch AdStandIn, which counts shows in
 * shown and records requested ad units in REQUESTS, along with the static fields d and K of
 * com.bumptech.glide.c_2. online() saves every public static non-final field of c_2, applies the
 * app's config, and reports an internet-capable network; reset() writes the saved values back and
 * clears other process-wide state. The first test calls initAppOpenAds directly on a running
 * SettingsActivity, and the other two start from the manifest's launcher and go through consent
 * and the splash wait.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adcore.AdStandIn;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.norteno.advancecallergithub.ApplicationClass;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;
import java.time.Duration;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Job 21: the app-open ad loads and shows through the app's callbacks; a failed load lets the start go on. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdManagerTest {

    /**
     * Keyed by Field, so reset can write each saved value back whatever the app or a test changed
     * in between.
     */
    private final java.util.Map<java.lang.reflect.Field, Object> savedConfig = new java.util.HashMap<>();

    @Before
    public void online() {
        // The app's ad configuration (app-open ad at the start on, splash time): as remote config sets it.
        for (java.lang.reflect.Field f : com.bumptech.glide.c_2.class.getDeclaredFields()) {
            int m = f.getModifiers();
            // Only public static non-final fields are saved, because reset restores them with
            // f.set(null, ...), which a final field would reject.
            if (java.lang.reflect.Modifier.isStatic(m) && !java.lang.reflect.Modifier.isFinal(m)
                    && java.lang.reflect.Modifier.isPublic(m)) {
                try {
                    savedConfig.put(f, f.get(null));
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        // The config is applied after the snapshot, so the snapshot holds the values from before
        // it and reset returns to them.
        app.callmanager.coroutines.AppUtilsKt.applyGlideConfig();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is given NET_CAPABILITY_INTERNET, so the app sees itself as online
        // during every test.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void reset() throws Exception {
        for (java.util.Map.Entry<java.lang.reflect.Field, Object> e : savedConfig.entrySet()) {
            // Writing every saved field back undoes applyGlideConfig as well as anything a test
            // set.
            e.getKey().set(null, e.getValue());
        }
        AdStandIn.failLoads = false;
        com.bumptech.glide.c_2.d = false;
        // Clearing this keeps a later test from reading the config file that appOpenAdOn wrote.
        System.clearProperty("remote.config.file");
        // The consent stand-in keeps one answer per process; the next test starts a fresh app.
        app.io.ActionWrapper.instance = null;
        // The consent singleton is reached by reflection and set to null, so the next test gets a
        // new instance.
        java.lang.reflect.Field consent =
                com.google.android.gms.internal.consent_sdk.zza.class.getDeclaredField("instance");
        consent.setAccessible(true);
        consent.set(null, null);
    }

    @Test
    public void loadsAndShowsThroughItsCallbacks() {
        ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
        try (ActivityController<SettingsActivity> controller =
                Robolectric.buildActivity(SettingsActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            // The ads are set up only after the screen has gone idle, and the idle that follows
            // lets the load callback arrive.
            app.initAppOpenAds();
            shadowOf(Looper.getMainLooper()).idle();
            AppOpenAdManager ads = app.appOpenAdManager;
            // The ad unit appears in the requests, and a non-null interstitialAd shows that the
            // load callback stored an ad.
            assertTrue(AdStandIn.REQUESTS.contains(AppOpenAdManager.AD_UNIT_ID));
            assertNotNull(ads.interstitialAd);

            // The screen comes back to the foreground: the manager now knows it and shows the ad.
            controller.pause().stop().start().resume();
            shadowOf(Looper.getMainLooper()).idle();
            Activity screen = controller.get();
            assertEquals(screen, ads.currentActivity);
            final boolean[] completed = {false};
            // The listener has to return Unit as a Kotlin function type; the one-element array
            // lets the lambda record that it ran.
            ads.onShowAdCompleteListener = () -> {
                completed[0] = true;
                return Unit.INSTANCE;
            };
            int shownBefore = AdStandIn.shown;
            int requestsBefore = AdStandIn.REQUESTS.size();
            // Calling onStart directly with the process owner acts as the app's return to the
            // foreground.
            ads.onStart(ProcessLifecycleOwner.get());
            // Right after onStart the ad has been shown and c_2.d is true, but completion has not
            // run yet: it waits for the dismissal that is posted to the looper.
            assertEquals(shownBefore + 1, AdStandIn.shown);
            assertTrue(com.bumptech.glide.c_2.d);
            assertFalse(completed[0]);

            shadowOf(Looper.getMainLooper()).idle(); // the stand-in ad is dismissed
            // Once the looper is idle, the listener has run and d is false again.
            assertTrue(completed[0]);
            assertFalse(com.bumptech.glide.c_2.d);
            // The next ad is asked for at once.
            assertEquals(requestsBefore + 1, AdStandIn.REQUESTS.size());
            // interstitialAd is set again because the follow-up load finished within the same
            // idle.
            assertNotNull(ads.interstitialAd);
        }
    }

    /** The start screen's remote config turns the app-open ad on; a WebView is installed for the ad. */
    private static void appOpenAdOn(ApplicationClass app) throws Exception {
        // The properties go into a temp file whose path is put in remote.config.file; reset clears
        // that property.
        java.io.File config = java.io.File.createTempFile("remote-config", ".properties");
        config.deleteOnExit();
        java.nio.file.Files.writeString(config.toPath(), "SplashAppOpen=true\nSPLASH_TIME=16\n");
        System.setProperty("remote.config.file", config.getAbsolutePath());
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        shadowOf(app.getPackageManager()).installPackage(webView);
    }

    /** Starts the manifest's launcher activity as the launcher does. */
    private static ActivityController<? extends Activity> startFromLauncher(ApplicationClass app) throws Exception {
        // The activity class comes from the manifest's launch intent, so the test follows
        // whichever activity the app declares as its launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup();
    }

    @Test
    public void failedLoadFallsThroughToTheNextScreen() throws Exception {
        ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
        // From here on every load fails, until reset clears failLoads.
        AdStandIn.failLoads = true;
        appOpenAdOn(app);
        int shownBefore = AdStandIn.shown;
        // REQUESTS is cleared so the later contains check sees only requests made by this start.
        AdStandIn.REQUESTS.clear();
        try (ActivityController<? extends Activity> controller = startFromLauncher(app)) {
            shadowOf(Looper.getMainLooper()).idle();
            NavController nav = Navigation.findNavController(controller.get(), R.id.nav_host_fragment_content_main);
            // Before consent is answered, navigation stays on startFragment.
            assertEquals(R.id.startFragment, nav.getCurrentDestination().getId());
            // The consent form (stand-in) asks first; the user agrees.
            android.app.AlertDialog consent = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull(consent);
            assertTrue(consent.isShowing());
            // Accepting consent sets appOpenAdInitialized, which is checked just after, while the
            // destination stays startFragment until the timing loop runs.
            consent.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(app.appOpenAdInitialized);
            assertEquals(R.id.startFragment, nav.getCurrentDestination().getId());
            // Advances the clock in one-second steps, K+2 times (i from 0 to K+1), so the start
            // screen's wait runs out.
            for (int i = 0; i <= com.bumptech.glide.c_2.K + 1; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            assertTrue(AdStandIn.REQUESTS.contains(AppOpenAdManager.AD_UNIT_ID));
            // The failed load leaves interstitialAd null and shown unchanged, yet navigation has
            // reached homeFragment, so the start goes on without an ad.
            assertEquals(null, app.appOpenAdManager.interstitialAd);
            assertEquals(shownBefore, AdStandIn.shown);
            assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
        }
    }

    @Test
    public void showsWhenTheAppReturnsToTheForeground() throws Exception {
        ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
        appOpenAdOn(app);
        // Android creates the manifest's providers as the process starts; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        try (ActivityController<? extends Activity> controller = startFromLauncher(app)) {
            shadowOf(Looper.getMainLooper()).idle();
            org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
                    .getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
            // Same wait as in the failed-load test, K+2 one-second steps, which ends on
            // homeFragment.
            for (int i = 0; i <= com.bumptech.glide.c_2.K + 1; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            NavController nav = Navigation.findNavController(controller.get(), R.id.nav_host_fragment_content_main);
            assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());

            // The user leaves the app and comes back to it.
            controller.pause().stop();
            // Five seconds pass in the background before the app comes back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            int shownBefore = AdStandIn.shown;
            // restart, start and resume replay the return to the foreground, and exactly one more
            // show is expected.
            controller.restart().start().resume();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(shownBefore + 1, AdStandIn.shown);
        }
    }
}
