/*
 * Tests the contacts backup from CaldeRelActivity into a folder-based storage rooted in a
 * temporary directory. Each test registers fake device contacts, opens the activity, and waits for
 * its contacts view model to load. It then drives the select-all checkbox and the backup button.
 * setUp grants contact permissions, points the storage property at the temporary folder, and
 * stores a signed-in account in preferences, and tearDown clears the property. waitFor bridges
 * background work and main-looper callbacks, and listAll prints the storage tree in failure
 * messages.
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
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.ui.activity.FakeDeviceContacts;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import ezvcard.Ezvcard;
import ezvcard.VCard;
import java.io.File;
import java.nio.file.Files;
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
import org.robolectric.shadows.ShadowToast;

/** Job 19: contacts backup from CaldeRelActivity into the (local) cloud storage. */
@RunWith(RobolectricTestRunner.class)
public class CaldeRelActivityTest {
    /**
     * TemporaryFolder gives each test a fresh directory that is deleted afterwards, so a backup
     * file from one test cannot satisfy another test's file checks.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private File storage;

    @Before
    public void setUp() throws Exception {
        storage = tmp.newFolder("storage");
        // The expected backup paths below are all relative to this folder, so the storage code
        // must resolve its root from this property.
        System.setProperty("amplify.storage.dir", storage.getAbsolutePath());
        Application app = RuntimeEnvironment.getApplication();
        // Both contact permissions are granted before any activity is built, so the screen's
        // permission checks already pass during setup.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // A Google user signed in earlier (the sign-in helper keeps it in the app's preferences).
        app.getSharedPreferences("ADVANCECALLER", 0).edit()
                .putString("GoogleSignInAccount_ID_TOKEN", "token-1")
                .putString("GoogleSignInAccount_Email", "ann@example.com")
                .putString("GoogleSignInAccount_Name", "Ann").commit();
    }

    @After
    public void tearDown() {
        // Clearing the property stops the deleted temporary path from leaking into later test
        // classes that run in the same JVM.
        System.clearProperty("amplify.storage.dir");
    }

    /**
     * Polls at most 200 times with a 20 ms sleep, about four seconds, and drains the main looper
     * each round so callbacks posted by background work can run. It returns quietly on timeout and
     * leaves the following assertion to report the failure.
     */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle runs callbacks that were posted after the condition turned true, such as
        // UI updates tied to the same result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backupOfTwoChosenContactsWritesOneVCardToTheUsersFolder() throws Exception {
        // The contacts are added before the activity is built, so its first load sees both; the
        // first one has no email.
        FakeDeviceContacts contacts = FakeDeviceContacts.register();
        contacts.addContact("Bob Stone", null, "+15550001111");
        contacts.addContact("Carla Diaz", "carla@example.com", "+15550002222");

        try (ActivityController<CaldeRelActivity> c =
                Robolectric.buildActivity(CaldeRelActivity.class, new Intent()).setup()) {
            CaldeRelActivity activity = c.get();
            // The view model is assigned asynchronously, so the lambda checks it for null before
            // asking for its count.
            waitFor(() -> activity.contactsViewModel != null && activity.contactsViewModel.getItemCount() == 2);
            assertEquals(2, activity.contactsViewModel.getItemCount());

            activity.findViewById(R.id.cb_select_all).performClick();
            // The selection is read from a copy of the list the adapter last received, so the test
            // waits until countSelected over those items reports both rows.
            waitFor(() -> CaldeRelActivity.countSelected(new ArrayList(activity.contactsViewModel.getCurrentList())) == 2);
            activity.binding.btnBackup.performClick();

            // The path is User/Emails/<email>/<email>_backupContacts.vcf, built from the email
            // stored in setUp, so the upload must use the signed-in account.
            File vcf = new File(storage, "User/Emails/ann@example.com/ann@example.com_backupContacts.vcf");
            waitFor(vcf::isFile);
            // If the file is missing, listAll puts every path under the storage root into the
            // failure message.
            assertTrue("backup uploaded: " + listAll(storage), vcf.isFile());
            List<VCard> cards = Ezvcard.parse(vcf.toPath()).all();
            List<String> names = new ArrayList<>();
            for (VCard card : cards) names.add(card.getFormattedName().getValue());
            // The cards are expected in the order the contacts were added, compared by their
            // formatted names.
            assertEquals(List.of("Bob Stone", "Carla Diaz"), names);
            // The second card carries the phone number of the second contact, checked through its
            // first telephone property.
            assertEquals("+15550002222", cards.get(1).getTelephoneNumbers().get(0).getText());
        }
    }

    @Test
    public void backupWithNoContactChosenIsRefusedWithAToast() throws Exception {
        FakeDeviceContacts contacts = FakeDeviceContacts.register();
        contacts.addContact("Bob Stone", null, "+15550001111");
        contacts.addContact("Carla Diaz", "carla@example.com", "+15550002222");

        try (ActivityController<CaldeRelActivity> c =
                Robolectric.buildActivity(CaldeRelActivity.class, new Intent()).setup()) {
            CaldeRelActivity activity = c.get();
            waitFor(() -> activity.contactsViewModel != null && activity.contactsViewModel.getItemCount() == 2);
            activity.binding.btnBackup.performClick();
            String refused = activity.getString(R.string.unabletorestoreContacts);
            // The refusal toast is awaited by its text, and String.valueOf turns a missing toast
            // into "null" so that equals never sees a null value.
            waitFor(() -> refused.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            assertEquals(refused, ShadowToast.getTextOfLatestToast());
            // Files.walk lists the root itself, so a list holding only the root means nothing at
            // all was written, not even a folder.
            assertEquals(List.of(storage.getPath()), listAll(storage));
        }
    }

    @Test
    public void signedOutUserSignsInWithGoogleBeforeTheBackup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the whole preference file removes the stored account, so the first backup press
        // finds no signed-in user.
        app.getSharedPreferences("ADVANCECALLER", 0).edit().clear().commit();
        FakeDeviceContacts.register().addContact("Bob Stone", null, "+15550001111");

        try (ActivityController<CaldeRelActivity> c =
                Robolectric.buildActivity(CaldeRelActivity.class, new Intent()).setup()) {
            CaldeRelActivity activity = c.get();
            waitFor(() -> activity.contactsViewModel != null && activity.contactsViewModel.getItemCount() == 1);
            activity.binding.btnBackup.performClick();
            // While signed out, pressing backup starts the Google sign-in activity, and the test
            // reads that intent from the shadow's queue of started activities.
            Intent signIn = shadowOf(activity).getNextStartedActivity();
            assertNotNull("the Google sign-in is opened", signIn);
            assertEquals(GoogleSignIn.ACTION_SIGN_IN, signIn.getAction());

            // The result carries a new token, email and name; the checks after it show that the
            // activity saves the email in preferences and sets the auth helper's current user.
            shadowOf(activity).receiveResult(signIn, android.app.Activity.RESULT_OK,
                    GoogleSignIn.resultIntent("token-2", "dan@example.com", "Dan"));
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(activity.getString(R.string.backup_restore_success), ShadowToast.getTextOfLatestToast());
            assertEquals("dan@example.com", app.getSharedPreferences("ADVANCECALLER", 0).getString("GoogleSignInAccount_Email", null));
            assertNotNull(activity.getFirebaseAuthHelper().currentUser);

            // Signed in now: the backup goes to the new user's folder.
            activity.findViewById(R.id.cb_select_all).performClick();
            waitFor(() -> CaldeRelActivity.countSelected(new ArrayList(activity.contactsViewModel.getCurrentList())) == 1);
            // Receiving the sign-in result does not upload anything by itself, so the test selects
            // the contact and presses backup a second time.
            activity.binding.btnBackup.performClick();
            // The folder now follows the newly signed-in email instead of the one cleared above.
            File vcf = new File(storage, "User/Emails/dan@example.com/dan@example.com_backupContacts.vcf");
            waitFor(vcf::isFile);
            assertTrue("backup uploaded: " + listAll(storage), vcf.isFile());
            assertEquals("Bob Stone", Ezvcard.parse(vcf.toPath()).first().getFormattedName().getValue());
        }
    }

    static List<String> listAll(File dir) throws Exception {
        List<String> out = new ArrayList<>();
        // Files.walk includes the root and holds open directory handles, so the stream is closed
        // with try-with-resources.
        try (var s = Files.walk(dir.toPath())) { s.forEach(p -> out.add(p.toString())); }
        return out;
    }
}
