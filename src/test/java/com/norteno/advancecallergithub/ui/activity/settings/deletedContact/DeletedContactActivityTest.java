/*
 * Runs the deleted-contacts flow across two screens against a fake device contacts provider.
 * deleteOnContactScreen removes each contact through EditContactActivity's delete button and
 * confirmation, and waits until the contact has left the device and a new row is stored.
 * DeletedContactActivity is then opened, its rows read through the ListRows helpers, and each
 * row's action confirmed through the latest dialog. After every step the test reads both the
 * device contacts and the stored rows, so restore and delete-for-good are checked on both sides.
 */
package com.norteno.advancecallergithub.ui.activity.settings.deletedContact;

import static com.norteno.advancecallergithub.ui.activity.ListRows.layOut;
import static com.norteno.advancecallergithub.ui.activity.ListRows.textViews;
import static com.norteno.advancecallergithub.ui.activity.ListRows.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norteno.advancecallergithub.ui.activity.EditContactActivity;
import com.norteno.advancecallergithub.ui.activity.FakeDeviceContacts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.callmanager.coroutines.AppUtilsKt;
import app.model.ContactCallback;

/**
 * Job 15: a contact deleted on the contact screen (EditContactActivity) is kept in the app's local
 * database (Apps_database, made by AppUtilsKt.getDatabase) and listed by DeletedContactActivity;
 * "restore" writes it back into the device contacts and drops its row, "delete" drops its row for
 * good.
 */
@RunWith(RobolectricTestRunner.class)
public class DeletedContactActivityTest {
    /**
     * These MIME types pick the name and phone rows in the fake provider's data table when the
     * test reads back what the restore wrote.
     */
    private static final String NAME = ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE;
    private static final String PHONE = ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE;

    private Application app;
    private FakeDeviceContacts contacts;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // A fresh provider is registered before each test, so the device starts with no contacts.
        contacts = FakeDeviceContacts.register();
    }

    @Test
    public void deletedContactIsListedRestoredAndDeletedForGood() throws Exception {
        // addContact returns the new contact id, which the contact screen later receives as its
        // contactId extra.
        long ana = contacts.addContact("Ana Ruiz", "ana@example.com", "+15550101");
        long beto = contacts.addContact("Beto Diaz", "beto@example.com", "+15550102");
        deleteOnContactScreen(ana, "Ana Ruiz", "+15550101");
        deleteOnContactScreen(beto, "Beto Diaz", "+15550102");
        // Both deletions left the device empty and stored two rows, so the list screen starts with
        // two entries.
        assertTrue(contacts.contactIds().isEmpty());
        assertEquals(2, stored().size());

        Intent intent = new Intent(app, DeletedContactActivity.class);
        try (ActivityController<DeletedContactActivity> controller =
                Robolectric.buildActivity(DeletedContactActivity.class, intent).setup()) {
            // Idling lets the activity's load of the stored rows reach the adapter before the
            // visibility checks.
            shadowOf(Looper.getMainLooper()).idle();
            DeletedContactActivity activity = controller.get();
            RecyclerView list = activity.binding.recyclerView;
            assertEquals(View.VISIBLE, list.getVisibility());
            assertEquals(View.GONE, activity.binding.emptyText.getVisibility());
            assertEquals(2, list.getAdapter().getItemCount());
            // layOut gives the list a size so its child rows exist before texts reads them.
            layOut(list);
            List<String> texts = texts(list);
            assertTrue(texts.toString(), texts.contains("Ana Ruiz") && texts.contains("+15550101"));
            assertTrue(texts.toString(), texts.contains("Beto Diaz") && texts.contains("+15550102"));

            // Restore Ana: her row's restore action, then the dialog's positive button.
            clickAction(list, "Ana Ruiz", true);
            // confirm() has already pressed the positive button, and this check shows the dialog
            // closed.
            assertFalse(confirm().isShowing());
            List<Long> ids = contacts.contactIds();
            assertEquals(1, ids.size());
            // Restore creates a new contact, so its id is read from contactIds instead of reusing
            // the original one.
            assertEquals(Collections.singletonList("+15550101"), contacts.values(ids.get(0), PHONE));
            assertEquals("Ana Ruiz", nameOf(ids.get(0)));
            assertEquals(1, stored().size());
            // The stored contactId is a String, so the remaining row is compared with the second
            // contact's original id as text.
            assertEquals(String.valueOf(beto), stored().get(0).contactId);
            assertEquals(1, list.getAdapter().getItemCount());

            // Delete Beto for good: nothing goes back to the device, his row leaves the database.
            clickAction(list, "Beto Diaz", false);
            assertFalse(confirm().isShowing());
            assertEquals(1, contacts.contactIds().size());
            assertEquals(0, stored().size());
            assertEquals(View.VISIBLE, activity.binding.emptyText.getVisibility());
            // The result code is read only after both actions, so it shows the screen reports OK
            // after changes without telling which action set it.
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        }
    }

    /** The contact screen's delete: its delete button, then the confirmation. */
    private void deleteOnContactScreen(long id, String name, String number) throws Exception {
        // The count before this deletion lets the wait below detect the new stored row.
        int before = stored().size();
        // The contact screen receives the id as a String together with the name and number the
        // stored row should keep.
        Intent intent = new Intent(app, EditContactActivity.class)
                .putExtra("fromcontacts", "1")
                .putExtra("contactId", String.valueOf(id))
                .putExtra("headerName", name)
                .putExtra("contactNumber", number);
        try (ActivityController<EditContactActivity> c = Robolectric.buildActivity(EditContactActivity.class, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            // llEdit is the delete button here; it opens the confirmation that confirm() then
            // accepts.
            c.get().binding.llEdit.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            confirm();
            // The delete runs on a background dispatcher.
            for (int i = 0; i < 250 && (stored().size() == before || contacts.contactIds().contains(id)); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // The wait above runs at most 250 times 20 ms, about five seconds, and stops only when
            // a row was stored and the id left the device. The test then requires exactly one more
            // row.
            assertEquals(before + 1, stored().size());
            assertFalse(contacts.contactIds().contains(id));
        }
    }

    /** The given name the restore wrote (it puts the whole name in the name row's data2). */
    private String nameOf(long contactId) {
        // Reads the data table of the fake provider directly, because the restore writes the name
        // into data2 of the name row.
        try (Cursor c = contacts.db.rawQuery("SELECT data2 FROM all_data WHERE contact_id = ? AND mimetype = ?",
                new String[]{String.valueOf(contactId), NAME})) {
            // Returns null when the contact has no name row.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private ArrayList<ContactCallback> stored() {
        // Each call reads the rows afresh through getDeletedContacts, so counts taken after an
        // action see its writes.
        return AppUtilsKt.getDatabase(app).getAdLoadingDialog().getDeletedContacts();
    }

    private static Dialog confirm() {
        // getLatestDialog returns the most recently created dialog, so each call must follow the
        // click that opens a confirmation.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("confirmation shown", dialog);
        assertTrue(dialog.isShowing());
        // android.R.id.button1 is the positive button of an AlertDialog, and the idle after it
        // runs the work the click posts.
        dialog.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /** Clicks the restore (second) or delete (first) action of the row showing name. */
    private static void clickAction(RecyclerView list, String name, boolean restore) {
        // Laying the list out again refreshes its children after an earlier restore or delete
        // changed the adapter.
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(name)) {
                List<TextView> views = textViews(row);
                // The row's texts: title, subtitle, then the two actions (delete, restore).
                views.get(restore ? views.size() - 1 : views.size() - 2).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Fails with the name when no laid-out row shows it, rather than silently clicking
        // nothing.
        throw new AssertionError("no row shows " + name);
    }
}
