/*
 * Seeds FakeDeviceContacts with one contact in setUp and opens EditContactActivity as if from the
 * contacts list, with the contact id, name and number as extras. Tests block then unblock the
 * number, delete the contact, and edit it. The static helpers are shared: idleUntil, which
 * AddContactActivityTest also uses, polls the main looper; pickMenuItem opens the popup and clicks
 * its first item; findList finds the menu's ListView; confirm presses the latest dialog's positive
 * button. Block state is checked both in BlockedNumbersReader's store and in the activity's
 * blockState field and badge. The edit test captures the intent for AddContactActivity and runs
 * that form on the same contact.
 */
package com.norteno.advancecallergithub.ui.activity;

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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import app.callmanager.coroutines.AppUtilsKt;
import app.database.BlockedNumbersReader;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 13: the contact details screen opened from the contacts list, with the contact in the
 * device contacts: block then unblock its number through the menu and the confirmation dialog,
 * and delete the contact.
 */
@RunWith(RobolectricTestRunner.class)
public class EditContactActivityTest {
    Application app;
    FakeDeviceContacts contacts;
    /**
     * Id returned by addContact for the seeded contact; passed to the activity as a string extra
     * and used to read its rows back.
     */
    long contactId;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        contacts = FakeDeviceContacts.register();
        // Arguments go in the order name, email, number.
        contactId = contacts.addContact("Bob Builder", "bob@example.com", "+15550199");
    }

    /**
     * Waits up to 250 rounds of 20 ms, about five seconds, and never fails on timeout; callers
     * assert the condition afterwards.
     */
    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle runs any task posted as the condition turned true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    ActivityController<EditContactActivity> open() {
        // The contact id is passed as a String, not a long.
        Intent intent = new Intent(app, EditContactActivity.class)
                .putExtra("fromcontacts", "1")
                .putExtra("contactId", String.valueOf(contactId))
                .putExtra("headerName", "Bob Builder")
                .putExtra("contactNumber", "+15550199");
        ActivityController<EditContactActivity> c = Robolectric.buildActivity(EditContactActivity.class, intent).setup();
        // Runs the work posted during setup, so the activity's number, email and block state are
        // loaded before the tests read them.
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    /** Opens the contact's menu and picks its (only) block / unblock item. */
    static void pickMenuItem(EditContactActivity activity) {
        // ivDelete opens the popup menu; the idle lets it show before the application shadow
        // reports it.
        activity.binding.ivDelete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("menu shown", popup);
        ListView list = findList(popup.getContentView());
        assertNotNull(list);
        ListAdapter adapter = list.getAdapter();
        // The popup's list is never laid out, so the item view is built through adapter.getView to
        // give performItemClick a view for position 0.
        list.performItemClick(adapter.getView(0, null, list), 0, adapter.getItemId(0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ListView findList(View view) {
        // Depth-first search that returns the first ListView found, or null when the tree has
        // none.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                ListView found = findList(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("confirmation shown", dialog);
        assertTrue(dialog.isShowing());
        // android.R.id.button1 is the platform dialog's positive button.
        dialog.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void blockThenUnblockNumber() throws Exception {
        // A reader over the same application store the activity writes its blocks to.
        BlockedNumbersReader blocked = new BlockedNumbersReader(app);
        try (ActivityController<EditContactActivity> c = open()) {
            EditContactActivity activity = c.get();
            assertEquals("+15550199", activity.phoneNumber);
            assertEquals("bob@example.com", activity.contactEmail);
            // The menu's single item toggles: "Block" before the number is blocked and "Unblock"
            // after.
            assertEquals("Block", activity.blockState);
            assertFalse(blocked.isBlocked("+15550199"));

            pickMenuItem(activity);
            confirm();
            // After confirming, the number is in the block list and the badge shows.
            assertTrue(blocked.isBlocked("+15550199"));
            assertEquals("Unblock", activity.blockState);
            assertEquals(View.VISIBLE, activity.binding.llBlockedBadge.getVisibility());

            // The same first menu item now unblocks, because blockState has switched.
            pickMenuItem(activity);
            confirm();
            assertFalse(blocked.isBlocked("+15550199"));
            assertEquals("Block", activity.blockState);
            assertEquals(View.GONE, activity.binding.llBlockedBadge.getVisibility());
        }
    }

    @Test
    public void deleteRemovesContactFromDevice() throws Exception {
        try (ActivityController<EditContactActivity> c = open()) {
            EditContactActivity activity = c.get();
            // llEdit starts the delete, which waits on the confirmation below.
            activity.binding.llEdit.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            confirm();
            // The delete finishes the activity once the contact is removed.
            idleUntil(activity::isFinishing);

            assertTrue(contacts.contactIds().isEmpty());
            // The contact's phone rows are removed along with the contact itself.
            assertTrue(contacts.values(contactId, FakeDeviceContacts.PHONE).isEmpty());
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            // The result names the action as "delete".
            assertEquals("delete", shadowOf(activity).getResultIntent().getStringExtra("fromAction"));
            // kept as a deleted contact in the app's own database
            assertTrue(AppUtilsKt.getDatabase(app).contactDao()
                    .hasContact("Bob Builder", String.valueOf(contactId)));
        }
    }

    @Test
    public void editOpensUpdateFormThatSavesTheChanges() throws Exception {
        // Declared outside the try so the started intent outlives the first controller.
        Intent edit;
        try (ActivityController<EditContactActivity> c = open()) {
            EditContactActivity activity = c.get();
            // llMessage starts AddContactActivity as the edit form, read back as the next started
            // activity.
            activity.binding.llMessage.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            edit = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(AddContactActivity.class.getName(), edit.getComponent().getClassName());
        // "updatecontact" set to "1" opens the form for an existing contact, carrying its name,
        // number and email.
        assertEquals("1", edit.getStringExtra("updatecontact"));
        assertEquals("Bob Builder", edit.getStringExtra("contactname"));
        assertEquals("+15550199", edit.getStringExtra("contactnumber"));
        assertEquals("bob@example.com", edit.getStringExtra("contactemail"));

        // The contact has a second email address too; the edit keeps it.
        contacts.insertData(contactId, FakeDeviceContacts.EMAIL, "bob@work.example", "2");
        try (ActivityController<AddContactActivity> c = Robolectric.buildActivity(AddContactActivity.class, edit).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            AddContactActivity form = c.get();
            // The form is prefilled from the intent's name.
            assertEquals("Bob Builder", ((android.widget.EditText) form.binding.etName).getText().toString());
            ((android.widget.EditText) form.binding.etName).setText("Robert Builder");
            ((android.widget.EditText) form.binding.etNumber).setText("+15550200");
            form.binding.llSave.performClick();
            // Waits for the form to finish after saving, up to about five seconds.
            idleUntil(form::isFinishing);

            assertEquals(List.of("Robert Builder"), contacts.values(contactId, FakeDeviceContacts.NAME));
            assertEquals(List.of("+15550200"), contacts.values(contactId, FakeDeviceContacts.PHONE));
            // The name and number are replaced, while both emails remain in their original order.
            assertEquals(List.of("bob@example.com", "bob@work.example"), contacts.values(contactId, FakeDeviceContacts.EMAIL));
            assertEquals("Contacts updated", ShadowToast.getTextOfLatestToast());
            assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
            // The form's result carries the new name.
            assertEquals("Robert Builder", shadowOf(form).getResultIntent().getStringExtra("contactname"));
        }
    }
}
