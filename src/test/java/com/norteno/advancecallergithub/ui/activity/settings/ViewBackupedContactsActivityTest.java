/*
 * Checks the screen that lists contacts read from a backed-up vCard file and restores one of them
 * into the device contacts. setUp writes a two-card vCard 2.1 file under a temporary storage root
 * at the path built from the account stored in preferences, and open() starts the activity with
 * the haveData extra. One test reads the adapter rows and the list's visibility. The other lays
 * the RecyclerView out so rows exist, taps a row's action, plays the contacts app saving the
 * contact, and checks which rows still offer a restore.
 */
package com.norteno.advancecallergithub.ui.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.norteno.advancecallergithub.model.MapContacts;
import com.norteno.advancecallergithub.ui.activity.FakeDeviceContacts;
import ezvcard.Ezvcard;
import ezvcard.VCard;
import ezvcard.VCardVersion;
import ezvcard.property.Email;
import ezvcard.property.FormattedName;
import ezvcard.property.Telephone;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 19: the backed-up contacts (from the local cloud storage) are listed and can be restored. */
@RunWith(RobolectricTestRunner.class)
public class ViewBackupedContactsActivityTest {
    /**
     * A fresh folder per test keeps each test's backup file apart and is deleted afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private File storage;
    private Application app;

    @Before
    public void setUp() throws Exception {
        storage = tmp.newFolder("storage");
        // The activity is expected to read the backup relative to this root, so the file written
        // below must sit under it.
        System.setProperty("amplify.storage.dir", storage.getAbsolutePath());
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // The email stored here sets the folder the backup is read from and matches the path of
        // the file written below.
        app.getSharedPreferences("ADVANCECALLER", 0).edit()
                .putString("GoogleSignInAccount_ID_TOKEN", "token-1")
                .putString("GoogleSignInAccount_Email", "ann@example.com")
                .putString("GoogleSignInAccount_Name", "Ann").commit();
        // The user's backup in the cloud, as the backup screen writes it (vCard 2.1).
        VCard bob = new VCard();
        bob.setFormattedName(new FormattedName("Bob Stone"));
        bob.addTelephoneNumber(new Telephone("+15550001111"));
        VCard carla = new VCard();
        carla.setFormattedName(new FormattedName("Carla Diaz"));
        carla.addTelephoneNumber(new Telephone("+15550002222"));
        carla.addEmail(new Email("carla@example.com"));
        // Only the second card has an email, so a restore of it carries all three fields.
        File vcf = new File(storage, "User/Emails/ann@example.com/ann@example.com_backupContacts.vcf");
        // FileOutputStream does not create missing folders, so the User/Emails/<email> chain is
        // made first.
        vcf.getParentFile().mkdirs();
        try (java.io.OutputStream out = new java.io.FileOutputStream(vcf)) {
            // Both cards go into one file in the order given.
            Ezvcard.write(bob, carla).version(VCardVersion.V2_1).go(out);
        }
    }

    @After
    public void tearDown() {
        // Clearing the property stops this temporary path from leaking into other test classes in
        // the same JVM.
        System.clearProperty("amplify.storage.dir");
    }

    /**
     * Polls at most 200 times with a 20 ms sleep, about four seconds, and drains the main looper
     * each round. On timeout it returns quietly and leaves the following assertion to fail.
     */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ActivityController<ViewBackupedContactsActivity> open() {
        // haveData is put as a String value, so only a string lookup of this key finds it; a
        // boolean lookup would fall back to its default.
        Intent intent = new Intent(app, ViewBackupedContactsActivity.class).putExtra("haveData", "true");
        return Robolectric.buildActivity(ViewBackupedContactsActivity.class, intent).setup();
    }

    @Test
    public void backupListShowsTheBackedUpContacts() throws Exception {
        try (ActivityController<ViewBackupedContactsActivity> c = open()) {
            ViewBackupedContactsActivity activity = c.get();
            // The adapter is filled after the file is read asynchronously, so the test waits for
            // both rows.
            waitFor(() -> activity.adapter.getItemCount() == 2);
            List<String> rows = new ArrayList<>();
            // Each row is the card's formatted name plus its first telephone number, in file
            // order.
            for (MapContacts m : activity.adapter.getContacts()) rows.add(m.getName() + " " + m.getNumber());
            assertEquals(List.of("Bob Stone +15550001111", "Carla Diaz +15550002222"), rows);
            RecyclerView list = (RecyclerView) activity.binding.recyclerView;
            assertEquals(View.VISIBLE, list.getVisibility());
        }
    }

    @Test
    public void restoreWritesTheContactIntoTheDeviceContacts() throws Exception {
        // The fake provider starts empty, so neither backed-up contact exists on the device before
        // the restore.
        FakeDeviceContacts device = FakeDeviceContacts.register();
        try (ActivityController<ViewBackupedContactsActivity> c = open()) {
            ViewBackupedContactsActivity activity = c.get();
            waitFor(() -> activity.adapter.getItemCount() == 2);
            RecyclerView list = (RecyclerView) activity.binding.recyclerView;
            // An unlaid RecyclerView creates no view holders, so findViewHolderForAdapterPosition
            // would return null. Exact 1080 by 1920 specs give room for both rows.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // Adapter position 1 is the second card in the file, the only one with an email.
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
            assertNotNull(row);
            ((contactlist.ContactAdapter.Holder) row).action.performClick();

            // The row's action does not write the contact itself; it starts the contacts insert
            // intent with name, phone and email extras.
            Intent insert = shadowOf(activity).getNextStartedActivity();
            assertNotNull(insert);
            assertEquals(ContactsContract.Intents.Insert.ACTION, insert.getAction());
            assertEquals("Carla Diaz", insert.getStringExtra(ContactsContract.Intents.Insert.NAME));
            assertEquals("+15550002222", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
            // (The email goes as the reader's text of the vCard property, as ContactsViewModel keeps it.)
            assertTrue(insert.getStringExtra(ContactsContract.Intents.Insert.EMAIL).contains("carla@example.com"));

            // The device's contacts app (played here) saves the contact and reports success.
            long id = device.addContact(insert.getStringExtra(ContactsContract.Intents.Insert.NAME),
                    null, insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
            // The result carries no data, yet the test then waits for the row's flag to turn true,
            // so the activity has to check the device contacts again after this result.
            shadowOf(activity).receiveResult(insert, android.app.Activity.RESULT_OK, null);
            MapContacts carla = activity.adapter.getContacts().get(1);
            // The flag is set by background work, so it is polled rather than read once.
            waitFor(carla::getAlreadyExists);
            // A second layout pass applies the adapter's rebind of the changed row before its
            // views are read.
            list.layout(0, 0, 1080, 1920);
            assertEquals(List.of("+15550002222"), device.values(id, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE));
            assertTrue(carla.getAlreadyExists());
            // The restored row now hides its action, while the row at position 0 is checked next
            // to show the change did not spread.
            assertEquals(View.GONE, ((contactlist.ContactAdapter.Holder) list.findViewHolderForAdapterPosition(1)).action.getVisibility());
            // Bob is not on the device: his row still offers the restore.
            assertEquals(View.VISIBLE, ((contactlist.ContactAdapter.Holder) list.findViewHolderForAdapterPosition(0)).action.getVisibility());
        }
    }
}
