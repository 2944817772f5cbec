/*
 * Two Robolectric tests over the ADVANCECALLER preferences. The first stores dark mode and flash
 * alert as off and leaves the call announcer unset. It checks that each switch starts from that
 * state and that clicks store the new values, then opens LanguagesActivity to see that it reads
 * the saved dark mode. The second uses openSettingsFromHome, which starts HomeActivity, taps its
 * settings control and expects SettingsActivity to be the next activity started.
 */
package com.norteno.advancecallergithub.ui.fragment.homefragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Switch;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;
import com.norteno.advancecallergithub.ui.activity.LanguagesActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 17: Settings opens from the home screen; its switches start from their stored state and save a change. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void darkModeToggleIsSavedAndReadByTheNextScreen() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("ADVANCECALLER", Context.MODE_PRIVATE);
        // Call_Announcer is left unwritten, so its switch shows the activity's default.
        prefs.edit().putBoolean("APP_MODE", false).putBoolean("Flash_Alert", false).commit();

        try (ActivityController<SettingsActivity> controller =
                Robolectric.buildActivity(SettingsActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            SettingsActivity settings = controller.get();
            Switch dark = settings.findViewById(R.id.sw_dark_mode);
            Switch flash = settings.findViewById(R.id.sw_flash_alert);
            Switch announcer = settings.findViewById(R.id.sw_call_announcer);
            assertFalse(dark.isChecked());
            assertFalse(flash.isChecked());
            assertTrue(announcer.isChecked()); // unset: defaults to on

            dark.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // With a fallback of false, this passes only if the click wrote true.
            assertTrue(prefs.getBoolean("APP_MODE", false));
            assertTrue(settings.isDarkMode());

            flash.performClick();
            announcer.performClick();
            // No looper idle follows these clicks, so each write must be stored by the time its
            // click returns; Call_Announcer's fallback is true, so reading false proves the click
            // stored it.
            assertTrue(prefs.getBoolean("Flash_Alert", false));
            assertFalse(prefs.getBoolean("Call_Announcer", true));
        }

        // This activity is opened after the settings screen is closed, so its dark mode can only
        // come from the stored preference.
        try (ActivityController<LanguagesActivity> next =
                Robolectric.buildActivity(LanguagesActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(next.get().isDarkMode());
        }
    }

    @Test
    public void homeSettingsControlOpensSettings() {
        openSettingsFromHome();
    }

    /** Opens home and taps its Settings control: Settings is the next screen started. */
    public static void openSettingsFromHome() {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so this loop empties the queue
            // and the next intent read is one the tap started.
            while (shadowOf(app).getNextStartedActivity() != null) {
                // home's own requests on resume (the default-dialer screen)
            }
            c.get().findViewById(R.id.txt_home_settings).performClick();
            // Lets posted work due within six seconds run; if Settings has not started by then,
            // next is null and reading its component throws.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
