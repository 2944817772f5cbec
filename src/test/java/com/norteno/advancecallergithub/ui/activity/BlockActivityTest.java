/*
 * Fills the app's block list through BlockedNumbersReader, opens BlockActivity, and follows the
 * screen through two unblocks and a reopen. Rows are read only after ListRows.layOut, because a
 * RecyclerView creates no child views until it is measured and laid out. The unblock helper finds
 * the row by its shown name and clicks the visible unblock text in that row. It then presses the
 * dialog's positive button, idling the main looper after each click. The store and the screen are
 * both checked after each step, since the list must change in place as well as the stored data.
 */
package com.norteno.advancecallergithub.ui.activity;

import static com.norteno.advancecallergithub.ui.activity.ListRows.layOut;
import static com.norteno.advancecallergithub.ui.activity.ListRows.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norteno.advancecallergithub.model.BlokingModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.database.BlockedNumbersReader;

/**
 * Job 16: the numbers blocked through the app (its block list, BlockedNumbersReader) are listed
 * by BlockActivity; unblocking one (its row's action, then the confirmation) takes it off the
 * list and out of the block list.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockActivityTest {

    @Test
    public void listsBlockedNumbersAndUnblocksOne() {
        Application app = RuntimeEnvironment.getApplication();
        // Blocked the way the contact screen blocks: a model with a generated id, name and number.
        BlockedNumbersReader store = new BlockedNumbersReader(app);
        BlokingModel first = new BlokingModel();
        first.setName("Ana Ruiz");
        // The phone number is set through setEmail; the list shows it and isBlocked later finds it
        // by that value.
        first.setEmail("+15550101");
        BlokingModel second = new BlokingModel();
        second.setName("Beto Diaz");
        second.setEmail("+15550102");
        // insert must not return -1 for either entry.
        assertTrue(store.insert(first) > -1L);
        assertTrue(store.insert(second) > -1L);

        // The same intent is reused for the reopen at the end.
        Intent intent = new Intent(app, BlockActivity.class);
        try (ActivityController<BlockActivity> controller =
                Robolectric.buildActivity(BlockActivity.class, intent).setup()) {
            // Runs the loading work posted during setup before the views are checked.
            shadowOf(Looper.getMainLooper()).idle();
            BlockActivity activity = controller.get();
            RecyclerView list = activity.binding.rvBlocked;
            assertEquals(View.VISIBLE, list.getVisibility());
            assertEquals(View.GONE, activity.binding.tvNoBlock.getVisibility());
            // Both inserted entries become rows.
            assertEquals(2, list.getAdapter().getItemCount());
            // Lays the list out so its rows exist as child views for texts to read.
            layOut(list);
            List<String> shown = texts(list);
            assertTrue(shown.toString(), shown.contains("Ana Ruiz") && shown.contains("+15550101"));
            assertTrue(shown.toString(), shown.contains("Beto Diaz") && shown.contains("+15550102"));

            // Unblock Ana: her row's unblock action, then the dialog's positive button.
            AlertDialog dialog = unblock(activity, list, "Ana Ruiz");
            assertFalse(dialog.isShowing());
            assertFalse(store.isBlocked("+15550101"));
            assertTrue(store.isBlocked("+15550102"));
            // Only the second entry is left in the store.
            assertEquals(1, store.getBlockedNumbers().size());
            // The adapter drops the row without the screen being reopened.
            assertEquals(1, list.getAdapter().getItemCount());
            layOut(list);
            assertFalse(texts(list).contains("Ana Ruiz"));
            // One entry remains, so the empty-list text stays hidden.
            assertEquals(View.GONE, activity.binding.tvNoBlock.getVisibility());
            // After an unblock the activity's result is already RESULT_OK.
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

            // Unblocking the last one shows the "no blocked numbers" text.
            unblock(activity, list, "Beto Diaz");
            assertTrue(store.getBlockedNumbers().isEmpty());
            assertEquals(0, list.getAdapter().getItemCount());
            assertEquals(View.VISIBLE, activity.binding.tvNoBlock.getVisibility());
        }

        // Opened again with nothing blocked: the text instead of the list.
        try (ActivityController<BlockActivity> controller =
                Robolectric.buildActivity(BlockActivity.class, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            // With the store empty from the start, the text shows and the list is hidden.
            assertEquals(View.VISIBLE, controller.get().binding.tvNoBlock.getVisibility());
            assertEquals(View.GONE, controller.get().binding.rvBlocked.getVisibility());
        }
    }

    private static AlertDialog unblock(BlockActivity activity, RecyclerView list, String name) {
        View row = rowShowing(list, name);
        // The unblock action is found by the text of this string id in the row's visible text
        // views.
        TextView action = textView(row, activity.getString(2131952208));
        assertNotNull("no unblock action in " + texts(row), action);
        // The click shows a confirmation; the idle lets it appear before getLatestDialog reads it.
        action.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The positive button confirms the unblock.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Re-lays the list so the next rowShowing or texts call sees the rows after the change.
        layOut(list);
        return dialog;
    }

    /**
     * Searches only the list's current child views, so layOut must have run first; fails with
     * every shown text when no row matches.
     */
    private static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    private static TextView textView(View view, String text) {
        for (TextView t : ListRows.textViews(view)) {
            // contentEquals compares against any CharSequence, styled text included; only visible
            // views count, so a hidden view with the same text is skipped.
            if (t.getVisibility() == View.VISIBLE && text.contentEquals(t.getText())) return t;
        }
        // Returns null when no visible view matches; the caller turns that into an assertion with
        // the row's texts.
        return null;
    }
}
