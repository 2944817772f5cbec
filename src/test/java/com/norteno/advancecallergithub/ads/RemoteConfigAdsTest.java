package com.norteno.advancecallergithub.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import adcore.AdStandIn;
import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.calllog2.CallLogFragmentTest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;
import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivityTest;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Job 21: the ads follow remote config. Its stand-in serves the file named by "remote.config.file":
 * with the app-open, home banner and home-settings interstitial switches on, the app-open ad shows
 * at the start from the launcher, the home tabs show a banner and an interstitial shows on the way
 * from home to Settings (NoRemoteConfigAdsTest: with no file none shows; each start is a new
 * process, so each runs in its own JVM).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CallLogFragmentTest.DeviceResources.class)
public class RemoteConfigAdsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** A device online, with a WebView, that lets the app read the call log and contacts. */
    static void onlineDevice(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        shadowOf(app.getPackageManager()).installPackage(webView);
    }

    @After
    public void noConfig() {
        System.clearProperty("remote.config.file");
    }

    @Test
    public void configFileTurnsOnTheStartAdAndTheHomeBanners() throws Exception {
        File config = folder.newFile("remote-config.properties");
        Files.writeString(config.toPath(), "SplashAppOpen=true\nHomeBanner=true\nHomeSettingsInterOnOff=true\nSPLASH_TIME=4\n");
        System.setProperty("remote.config.file", config.getAbsolutePath());
        assertEquals(1, startFromLauncher());
        assertEquals(2, homeTabsWithBanner());
        assertEquals(1, adsOnTheWayToSettings());
    }

    /** Starts the launcher activity, agrees to the consent form and waits out the start screen: the full-screen ads shown. */
    static int startFromLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        onlineDevice(app);
        int shownBefore = AdStandIn.shown;
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        try (ActivityController<? extends Activity> start = Robolectric.buildActivity(launcher, launch).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
            consent.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            for (int i = 0; i < 6; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            return AdStandIn.shown - shownBefore;
        }
    }

    /** Opens home, then its contacts and call-log tabs: how many of them show a banner. */
    static int homeTabsWithBanner() {
        int shown = 0;
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            HomeActivity home = c.get();
            BottomNavigationView nav = (BottomNavigationView) home.getBinding().bottomBar.container;
            nav.setSelectedItemId(R.id.contactsFragment);
            shadowOf(Looper.getMainLooper()).idle();
            shown += showsBanner(home.bannerState.binding.adTabView) ? 1 : 0;
            nav.setSelectedItemId(R.id.callLogFragment);
            shadowOf(Looper.getMainLooper()).idle();
            shown += showsBanner(home.eventTracker.getBinding().bannerContainer) ? 1 : 0;
        }
        return shown;
    }

    /** Taps home's Settings control: how many full-screen ads show before Settings opens. */
    static int adsOnTheWayToSettings() {
        int shownBefore = AdStandIn.shown;
        SettingsActivityTest.openSettingsFromHome();
        return AdStandIn.shown - shownBefore;
    }

    private static boolean showsBanner(ViewGroup slot) {
        return slot.getVisibility() == View.VISIBLE && slot.getChildCount() == 1 && slot.getChildAt(0) instanceof AdView
                && ((ViewGroup) slot.getChildAt(0)).getChildCount() > 0;
    }
}
