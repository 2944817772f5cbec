/*
 * Tests applying a previewed theme from PreviewActivity. open looks up a drawable by name and
 * starts the screen with its id, name and premium flag. applyTo presses apply, accepts the confirm
 * dialog and picks an entry from a four-item choice list. Position 0 saves the theme name in
 * preferences, position 1 sets the system wallpaper through WallpaperManager, recorded by a custom
 * shadow, and an unpaid premium theme shows a notice whose button opens PremiumActivity instead.
 */
package com.norteno.advancecallergithub.ui.activity.settings.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.app.Dialog;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.ui.activity.PremiumActivity;
import org.robolectric.shadows.ShadowDialog;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import android.graphics.Bitmap;
import android.graphics.Rect;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Job 18: a previewed theme is applied to the call screen or, through WallpaperManager, to the home screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PreviewActivityTest.RecordingWallpaperManager.class)
public class PreviewActivityTest {

    /**
     * Records the wallpapers set. (Robolectric 4.18.1's own WallpaperManager shadow cannot load on
     * SDK 35: it names android.app.wallpaper.WallpaperDescription, which SDK 35 lacks.)
     */
    @Implements(WallpaperManager.class)
    public static class RecordingWallpaperManager {
        /**
         * The map holds the last bitmap per target flag. It is static so the test can read what
         * the activity set, concurrent because setBitmap may run off the main thread, and cleared
         * by the test before use.
         */
        static final Map<Integer, Bitmap> SET = new ConcurrentHashMap<>();

        @Implementation
        protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
            // which is a bit mask, so FLAG_SYSTEM | FLAG_LOCK stores the same bitmap under both
            // keys, while FLAG_SYSTEM alone leaves the lock entry empty.
            if ((which & WallpaperManager.FLAG_SYSTEM) != 0) SET.put(WallpaperManager.FLAG_SYSTEM, fullImage);
            if ((which & WallpaperManager.FLAG_LOCK) != 0) SET.put(WallpaperManager.FLAG_LOCK, fullImage);
            return 1;
        }
    }

    private static ActivityController<PreviewActivity> open(Application app, String name, boolean premium) {
        // getIdentifier returns 0 when no drawable of that name exists, so the theme names used
        // here must match drawable resources.
        int id = app.getResources().getIdentifier(name, "drawable", app.getPackageName());
        Intent intent = new Intent(app, PreviewActivity.class)
                .putExtra("themeId", id).putExtra("themeName", name).putExtra("themeTypePremium", premium);
        ActivityController<PreviewActivity> controller = Robolectric.buildActivity(PreviewActivity.class, intent).setup();
        // idleFor advances the main looper's clock by two seconds, running tasks the screen posted
        // with delays during setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return controller;
    }

    /** Taps apply, continues the confirm dialog and picks the target at position in the choice list. */
    private static void applyTo(PreviewActivity screen, int position) {
        ((View) screen.binding.llBackButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation is checked by its message and button text before Apply is pressed.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Apply this theme?", shadowOf(confirm).getMessage().toString());
        assertEquals("Apply", confirm.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        // The choice list has four targets; the tests use position 0 for the call screen and
        // position 1 for the home screen.
        assertEquals(4, choice.getListView().getAdapter().getCount());
        // clickOnItem plays a tap on that list entry, and the idle after it runs the handler.
        shadowOf(choice).clickOnItem(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void applyToCallScreenSavesItAsCurrentTheme() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("ADVANCECALLER", Context.MODE_PRIVATE);
        try (ActivityController<PreviewActivity> controller = open(app, "theme_5", false)) {
            applyTo(controller.get(), 0);
            // The saved value is the theme name, not the drawable id passed in the intent.
            assertEquals("theme_5", prefs.getString("Theme_Number", null));
        }
    }

    @Test
    public void unpaidApplyOfLockedThemeShowsNoticeThatLeadsToPremium() {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<PreviewActivity> controller = open(app, "theme_11", true)) {
            PreviewActivity screen = controller.get();
            ((View) screen.binding.llBackButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The notice is a plain Dialog, not an AlertDialog, so it is found through
            // ShadowDialog.
            Dialog notice = ShadowDialog.getLatestDialog();
            assertTrue(notice.isShowing());
            notice.findViewById(R.id.primary_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent premium = shadowOf(screen).getNextStartedActivity();
            assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
            // No theme is saved when the notice leads to PremiumActivity.
            assertNull(app.getSharedPreferences("ADVANCECALLER", Context.MODE_PRIVATE).getString("Theme_Number", null));
        }
    }

    @Test
    public void applyToHomeScreenReachesWallpaperManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.SET_WALLPAPER);
        // The map is static and outlives each test, so it is emptied before this screen can set
        // anything.
        RecordingWallpaperManager.SET.clear();
        try (ActivityController<PreviewActivity> controller = open(app, "theme_7", false)) {
            applyTo(controller.get(), 1);
            // The wallpaper is set off the main thread.
            for (int i = 0; i < 100 && RecordingWallpaperManager.SET.get(WallpaperManager.FLAG_SYSTEM) == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The wait above runs at most 100 times 20 ms, about two seconds, and idles the looper
            // so the background work's callbacks can finish.
            assertNotNull(RecordingWallpaperManager.SET.get(WallpaperManager.FLAG_SYSTEM));
            // Choosing the home screen sets only the system wallpaper, so nothing is recorded
            // under the lock flag.
            assertNull(RecordingWallpaperManager.SET.get(WallpaperManager.FLAG_LOCK));
            // The call-screen theme is not changed by a wallpaper.
            assertNull(app.getSharedPreferences("ADVANCECALLER", Context.MODE_PRIVATE).getString("Theme_Number", null));
        }
    }
}
