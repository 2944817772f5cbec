/*
 * Checks that LanguagesActivity stores a picked language under LangCode in the ADVANCECALLER
 * preferences, finishes and starts HomeActivity. It also checks that SettingsActivity, opened
 * afterwards, runs with that language as its first locale. The test starts from en, taps a visible
 * row whose code is in a fixed list, taps the action view, then polls until the screen finishes.
 */
package com.norteno.advancecallergithub.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.norteno.advancecallergithub.model.LanguagesModel;
import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 17: a language picked on the language screen is saved and the next screen runs in it. */
@RunWith(RobolectricTestRunner.class)
public class LanguagesActivityTest {

    @Test
    public void pickedLanguageIsSavedAndApplied() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("ADVANCECALLER", Context.MODE_PRIVATE);
        // commit writes synchronously, so the activity built next reads en at creation.
        prefs.edit().putString("LangCode", "en").commit();

        try (ActivityController<LanguagesActivity> controller =
                Robolectric.buildActivity(LanguagesActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            LanguagesActivity screen = controller.get();
            RecyclerView list = (RecyclerView) screen.binding.list;
            assertEquals("en", screen.mLangsAdapter.currentLanguageCode());
            // Tap the shown row of another language (one written left to right, not English).
            RecyclerView.ViewHolder row = null;
            String picked = null;
            // Only rows already laid out as child views are candidates. The loop stops at the
            // first one whose code is in the list, which excludes en, so the pick always differs
            // from the start value.
            for (int i = 0; i < list.getChildCount() && row == null; i++) {
                RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
                // getAdapterPosition maps the visible row back to its entry in the adapter's
                // languages list.
                String code = ((LanguagesModel) screen.mLangsAdapter.languages.get(holder.getAdapterPosition())).getLangCode();
                if (java.util.Arrays.asList("bn", "zh", "da", "nl", "de", "fr").contains(code)) {
                    row = holder;
                    picked = code;
                }
            }
            // Fails when none of the listed languages has a row on screen.
            assertNotNull(row);
            row.itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(picked, screen.mLangsAdapter.currentLanguageCode());

            ((TextView) screen.binding.action).performClick();
            // The save runs off the main thread and then comes back to it.
            for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(picked, prefs.getString("LangCode", null));
            assertTrue(screen.isFinishing());
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        }

        // Read after the language screen is closed, so it is the value that screen saved.
        final String expected = prefs.getString("LangCode", null);
        try (ActivityController<SettingsActivity> settings =
                Robolectric.buildActivity(SettingsActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            // Only the language part of the first locale is compared, so region differences do not
            // matter.
            assertEquals(expected, settings.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        }
    }
}
