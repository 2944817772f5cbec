/*
 * Opens AddContactActivity in its new-contact mode against FakeDeviceContacts, fills the binding's
 * fields and clicks llSave. A successful save is checked through the stored name, phone and email
 * rows and the OK result intent. A refused save is checked through the latest toast and an empty
 * contact store. The successful save ends with the activity finishing, so that test waits with
 * EditContactActivityTest.idleUntil, while refusals need only one idle of the main looper. Toast
 * texts are compared through activity.getString, so the checks follow the app's own strings.
 */
package com.norteno.advancecallergithub.ui.activity;

import static com.norteno.advancecallergithub.ui.activity.EditContactActivityTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Job 14: adding a contact on AddContactActivity writes it into the device contacts. */
@RunWith(RobolectricTestRunner.class)
public class AddContactActivityTest {
    Application app;
    FakeDeviceContacts contacts;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both permissions are granted so contact reads and writes are not denied to the activity.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // The store whose contacts and data rows the tests inspect after each save.
        contacts = FakeDeviceContacts.register();
    }

    static ActivityController<AddContactActivity> open() {
        // The "new" extra set to "1" opens the form for a new contact, while
        // EditContactActivityTest opens it with "updatecontact" for an existing one.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddContactActivity.class).putExtra("new", "1");
        ActivityController<AddContactActivity> c = Robolectric.buildActivity(AddContactActivity.class, intent).setup();
        // Runs the work posted during setup so the binding's views are ready before text is typed.
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    @Test
    public void saveWritesContactWithNumberAndEmail() throws Exception {
        try (ActivityController<AddContactActivity> c = open()) {
            AddContactActivity activity = c.get();
            ((EditText) activity.binding.etName).setText("Zoe Tester");
            ((EditText) activity.binding.etNumber).setText("+1 555 0100");
            activity.binding.etEmail.setText("zoe@example.com");
            activity.binding.llSave.performClick();
            // Saving completes after the click; waits up to 250 rounds of 20 ms for the activity
            // to finish.
            idleUntil(() -> activity.isFinishing());

            List<Long> ids = contacts.contactIds();
            // Exactly one contact is created for one save.
            assertEquals(1, ids.size());
            long id = ids.get(0);
            assertEquals(List.of("Zoe Tester"), contacts.values(id, FakeDeviceContacts.NAME));
            // The number is stored as typed, spaces included.
            assertEquals(List.of("+1 555 0100"), contacts.values(id, FakeDeviceContacts.PHONE));
            assertEquals(List.of("zoe@example.com"), contacts.values(id, FakeDeviceContacts.EMAIL));

            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            Intent result = shadowOf(activity).getResultIntent();
            assertEquals("Zoe Tester", result.getStringExtra("name"));
            // The result intent carries the saved name and the "addingContact" value of
            // refreshData.
            assertEquals("addingContact", result.getStringExtra("refreshData"));
        }
    }

    @Test
    public void emptyNameAndNumberAreRefused() throws Exception {
        try (ActivityController<AddContactActivity> c = open()) {
            AddContactActivity activity = c.get();
            // Nothing is typed, so this checks the message for an empty name and number.
            activity.binding.llSave.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(activity.getString(2131952190), ShadowToast.getTextOfLatestToast());
            assertTrue(contacts.contactIds().isEmpty());
            // A refused save leaves the form open.
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void nameWithoutNumberIsRefused() throws Exception {
        try (ActivityController<AddContactActivity> c = open()) {
            AddContactActivity activity = c.get();
            ((EditText) activity.binding.etName).setText("No Number");
            // A name with no number gets a different message from the fully empty form.
            activity.binding.llSave.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(activity.getString(2131952191), ShadowToast.getTextOfLatestToast());
            assertTrue(contacts.contactIds().isEmpty());
        }
    }

    @Test
    public void invalidEmailIsRefused() throws Exception {
        try (ActivityController<AddContactActivity> c = open()) {
            AddContactActivity activity = c.get();
            ((EditText) activity.binding.etName).setText("Bad Mail");
            ((EditText) activity.binding.etNumber).setText("5550101");
            // Name and number are valid here, so only the email is refused, and no contact is
            // written.
            activity.binding.etEmail.setText("not-an-email");
            activity.binding.llSave.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(activity.getString(2131952385), ShadowToast.getTextOfLatestToast());
            assertTrue(contacts.contactIds().isEmpty());
        }
    }
}
