/*
 * Seeds a call log through CallLogFragmentTest's FakeCallLogProvider, registered under
 * CallLog.AUTHORITY, with the DeviceResources shadow applied. Both tests add three calls over two
 * numbers, then open CallHistoryActivity for one of them. One test deletes that number's history
 * through llDialCall and its confirmation dialog. The other checks that the list holds only that
 * number's two calls, newest first, under the name passed in the intent. Results arrive after
 * setup, so both tests poll the main looper with 20 ms sleeps, up to 200 rounds or about four
 * seconds, instead of idling once.
 */
package com.norteno.advancecallergithub.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.CallLog;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.calllog2.CallLogFragmentTest;
import app.calllog2.CallLogFragmentTest.FakeCallLogProvider;
import com.norteno.advancecallergithub.model.CallLogInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A number's call history, opened by its intent with the number and the caller's name. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CallLogFragmentTest.DeviceResources.class)
public class CallHistoryActivityTest {

    @Test
    public void deletingTheHistoryRemovesTheNumbersCallsAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
                Manifest.permission.READ_CONTACTS);
        // Registering the provider under the call log authority sends the activity's call log
        // queries and deletes to it.
        FakeCallLogProvider calls = Robolectric.buildContentProvider(FakeCallLogProvider.class).create(CallLog.AUTHORITY).get();
        long now = System.currentTimeMillis();
        // The target number gets two calls, incoming a minute ago and missed an hour ago; the
        // other number's single call must outlast the delete.
        CallLogFragmentTest.addCall(calls, "+15550001", now - 60_000, CallLog.Calls.INCOMING_TYPE, 65);
        CallLogFragmentTest.addCall(calls, "+15550002", now - 120_000, CallLog.Calls.OUTGOING_TYPE, 30);
        CallLogFragmentTest.addCall(calls, "+15550001", now - 3_600_000, CallLog.Calls.MISSED_TYPE, 0);

        // Only the number is passed, with no name.
        Intent intent = new Intent(app, CallHistoryActivity.class).putExtra("number", "+15550001");
        try (ActivityController<CallHistoryActivity> c = Robolectric.buildActivity(CallHistoryActivity.class, intent).setup()) {
            CallHistoryActivity screen = c.get();
            shadowOf(Looper.getMainLooper()).idle();
            // no name: the name line is hidden and "add contact" offered
            assertEquals(View.GONE, screen.binding.textViewName.getVisibility());
            assertEquals(View.VISIBLE, screen.binding.imaAddContact.getVisibility());
            // Clicking llDialCall opens a confirmation dialog, read back as the latest dialog.
            screen.binding.llDialCall.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The positive button confirms deleting this number's calls.
            dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
            // The delete finishes the screen once done; polls for up to 200 rounds of 20 ms.
            for (int i = 0; i < 200 && !screen.isFinishing(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertTrue(screen.isFinishing());
            // Both calls of the target number are gone, while the other number keeps its one call.
            assertEquals(0, calls.count("+15550001"));
            assertEquals(1, calls.count("+15550002"));
            // The confirmation toast uses the app's deleted string.
            assertEquals(screen.getString(com.norteno.advancecallergithub.R.string.deleted), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void historyListsEveryCallOfThatNumber() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
                Manifest.permission.READ_CONTACTS);
        FakeCallLogProvider calls = Robolectric.buildContentProvider(FakeCallLogProvider.class).create(CallLog.AUTHORITY).get();
        long now = System.currentTimeMillis();
        CallLogFragmentTest.addCall(calls, "+15550001", now - 60_000, CallLog.Calls.INCOMING_TYPE, 65);
        CallLogFragmentTest.addCall(calls, "+15550002", now - 120_000, CallLog.Calls.OUTGOING_TYPE, 30);
        CallLogFragmentTest.addCall(calls, "+15550001", now - 3_600_000, CallLog.Calls.MISSED_TYPE, 0);

        // This time the caller's name is passed, so the header shows it.
        Intent intent = new Intent(app, CallHistoryActivity.class).putExtra("number", "+15550001").putExtra("name", "Alice Example");
        try (ActivityController<CallHistoryActivity> c = Robolectric.buildActivity(CallHistoryActivity.class, intent).setup()) {
            CallHistoryActivity screen = c.get();
            RecyclerView list = screen.binding.recyclerView;
            // The adapter is set only once the calls are loaded, so polls until it exists.
            for (int i = 0; i < 200 && list.getAdapter() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertNotNull(list.getAdapter());
            // Two items although the provider holds three: the other number's call is left out.
            assertEquals(2, list.getAdapter().getItemCount());
            // Reads the adapter's items field to check each entry's data directly.
            List<?> items = ((app.adapter.CallLogAdapter) list.getAdapter()).items;
            assertEquals("+15550001", ((CallLogInfo) items.get(0)).getNumber());
            // "1" and "3" are CallLog.Calls.INCOMING_TYPE and MISSED_TYPE as strings; the call a
            // minute old comes before the one an hour old.
            assertEquals("1", ((CallLogInfo) items.get(0)).getCallType());
            assertEquals("3", ((CallLogInfo) items.get(1)).getCallType());
            assertEquals(View.VISIBLE, list.getVisibility());
            assertEquals("Alice Example", screen.binding.textViewName.getText().toString());
            assertEquals("+15550001", screen.binding.txtCallNumber.getText().toString());
            // Measured and laid out at an exact 1080 by 3000 so the RecyclerView creates its rows;
            // at least two children shows both entries are bound.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 3000);
            assertTrue(list.getChildCount() >= 2);
        }
    }
}
