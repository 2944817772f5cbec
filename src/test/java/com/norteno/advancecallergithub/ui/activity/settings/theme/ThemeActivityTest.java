/*
 * Stores theme_3 as the saved theme in the ADVANCECALLER preferences and starts ThemeActivity
 * under Robolectric. It then checks the adapter's current list: a two-column grid of 36 themes,
 * with the saved theme flagged selected and current, and locking that starts at the eleventh
 * theme. Last, it taps the second card's image and checks the intent the screen started: its
 * PreviewActivity target and that theme's name, id and premium extras.
 */
package com.norteno.advancecallergithub.ui.activity.settings.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.ThemeCardHolder;
import app.model.ThemeItem;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 18: the theme grid marks the saved theme and a tapped theme opens its preview. */
@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {

    @Test
    public void gridMarksSavedThemeAndTapOpensPreview() {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the stored theme is in place before setup() creates
        // the activity and it reads the preference.
        app.getSharedPreferences("ADVANCECALLER", Context.MODE_PRIVATE).edit()
                .putString("Theme_Number", "theme_3").commit();

        try (ActivityController<ThemeActivity> controller =
                Robolectric.buildActivity(ThemeActivity.class).setup()) {
            // Runs what the activity posted to the main looper during setup, so the grid and list
            // are read after that work.
            shadowOf(Looper.getMainLooper()).idle();
            ThemeActivity screen = controller.get();
            RecyclerView grid = (RecyclerView) screen.binding.rvThemeList;
            assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            List<?> shown = screen.themeAdapter.getCurrentList();
            assertEquals(36, shown.size());
            ThemeItem third = (ThemeItem) shown.get(2);
            // Index 2 is the third theme and its name matches the stored value, so both flags are
            // expected here and not on index 1.
            assertEquals("theme_3", third.name);
            assertTrue(third.selected);
            assertTrue(third.current);
            assertFalse(((ThemeItem) shown.get(1)).selected);
            // Without premium, themes from the eleventh on are premium (locked).
            assertFalse(((ThemeItem) shown.get(9)).premium);
            // Index 9 is the tenth theme and index 10 the eleventh, so these checks pin the
            // boundary; the first locked card also shows its label.
            assertTrue(((ThemeItem) shown.get(10)).premium);
            assertTrue(((ThemeItem) shown.get(10)).showLabel);

            // Tap the second card.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            RecyclerView.ViewHolder row = grid.findViewHolderForAdapterPosition(1);
            assertNotNull(row);
            View image = (View) ((ThemeCardHolder) row).binding.first;
            image.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            Intent preview = shadowOf(screen).getNextStartedActivityForResult().intent;
            assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
            assertEquals("theme_2", preview.getStringExtra("themeName"));
            assertEquals(((ThemeItem) shown.get(1)).id, preview.getIntExtra("themeId", 0));
            // The reads use fallbacks (0 for the id, true for the premium flag), so a non-zero id
            // and a false flag can only come from extras the tap put on the intent; index 1 lies
            // below the locked range.
            assertTrue(preview.getIntExtra("themeId", 0) != 0);
            assertFalse(preview.getBooleanExtra("themeTypePremium", true));
        }
    }
}
