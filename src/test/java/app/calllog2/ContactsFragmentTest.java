/*
 * Drives the home screen's contacts tab, and the screens it opens, under Robolectric against
 * device contacts that setUp registers through FakeDeviceContacts. Helpers switch the bottom bar
 * to the tab and poll the main looper until the adapter holds seven rows: four contacts and three
 * letter headers. They also turn rows into text, fetch a bound row's holder and press the latest
 * dialog's positive button. The tests cover sections and search, deletion from the list, the
 * Compose details screen with call, block and delete, and sign-in before backup and restore. The
 * sign-in steps reuse PhoneLookupFragmentTest's cloud backup setup and its waitForStart.
 */
package app.calllog2;

import static com.norteno.advancecallergithub.ui.CallScreenHarness.button;
import static com.norteno.advancecallergithub.ui.CallScreenHarness.invokeClick;
import static com.norteno.advancecallergithub.ui.CallScreenHarness.root;
import static com.norteno.advancecallergithub.ui.CallScreenHarness.texts;
import static com.norteno.advancecallergithub.ui.activity.ListRows.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import app.adapter.ContactViewHolder;
import app.callmanager.coroutines.AppPrefs;
import app.callmanager.coroutines.AppUtilsKt;
import app.firebaseauth.FirebaseAuthHelper;
import app.model.ContactCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.model.ContactsDataPair;
import com.norteno.advancecallergithub.ui.CallScreenHarness;
import com.norteno.advancecallergithub.ui.ContactDetailsActivity;
import com.norteno.advancecallergithub.ui.activity.BlockActivity;
import com.norteno.advancecallergithub.ui.activity.FakeDeviceContacts;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;
import com.norteno.advancecallergithub.ui.activity.ListRows;
import com.norteno.advancecallergithub.ui.activity.settings.CaldeRelActivity;
import com.norteno.advancecallergithub.ui.activity.settings.ViewBackupedContactsActivity;
import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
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
 * Job 6: the contacts tab of the home screen lists the device contacts under a header for each
 * first letter, and the search field narrows the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsFragmentTest {
    Application app;
    /**
     * Registered afresh in setUp; tests read contactIds() to see what deletions left.
     */
    FakeDeviceContacts contacts;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // CALL_PHONE is left out here and granted only in the details test, which places a call.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE);
        contacts = FakeDeviceContacts.register();
        // Stored with spaces, this number is expected back as "+15550002". Bella is added first,
        // and after deleting her the details test expects ids 2, 3 and 4 to remain.
        contacts.addContact("Bella Beta", null, "+1 555 0002");
        contacts.addContact("Anna Alpha", "anna@example.com", "+15550001");
        contacts.addContact("Carl Charlie", null, "5550003");
        contacts.addContact("Adam Apple", null, "5550004");
    }

    /**
     * idleFor advances the looper clock 50 ms each round, so tasks posted with a delay also run.
     * There are up to 250 rounds, each with a 20 ms real sleep for background threads.
     */
    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each row as text: "[X]" for a letter header, else the name and first number. */
    static List<String> rows(ContactsFragment fragment) {
        List<String> out = new ArrayList<>();
        // getCurrentList yields plain objects, so each is cast to ContactsDataPair.
        for (Object o : fragment.contactsAdapter.getCurrentList()) {
            ContactsDataPair p = (ContactsDataPair) o;
            // Row type 1 is a letter header; on a contact row, getHeaderName gives the name. Only
            // the first number is shown, and get(0) throws on a contact row with no numbers.
            out.add(p.getRowType() == 1 ? "[" + p.getHeaderName() + "]"
                    : p.getHeaderName() + " " + p.getPhoneNumbers().get(0).getPhoneNumber());
        }
        return out;
    }

    /** The home screen's contacts tab, once it lists the seven rows. */
    static ContactsFragment contactsTab(HomeActivity home) throws InterruptedException {
        // Pending startup work runs before the tab switch.
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) home.getBinding().bottomBar.container).setSelectedItemId(R.id.contactsFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // The tab's fragment is read from HomeActivity's bannerState field.
        ContactsFragment fragment = home.bannerState;
        assertTrue(fragment.isAdded());
        // Seven rows are four contacts plus headers A, B and C.
        idleUntil(() -> fragment.contactsAdapter != null && fragment.contactsAdapter.getCurrentList().size() >= 7);
        return fragment;
    }

    static ContactViewHolder row(ContactsFragment fragment, int position) {
        // Scrolling first makes the list create a holder for that position; otherwise the lookup
        // can return null.
        fragment.binding.rvContactsList.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        ContactViewHolder holder = (ContactViewHolder) fragment.binding.rvContactsList.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder;
    }

    /** The positive (first) button of the confirm dialog shown last, once its listeners are set. */
    static void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        // android.R.id.button1 is the AlertDialog's positive button, found by id on whichever
        // dialog was shown last.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsContactsBySectionAndSearchNarrows() throws Exception {
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            ContactsFragment fragment = contactsTab(c.get());

            // Rows sort by name within each letter, so Adam comes before Anna even though Anna was
            // added earlier.
            assertEquals(List.of("[A]", "Adam Apple 5550004", "Anna Alpha +15550001", "[B]", "Bella Beta +15550002",
                    "[C]", "Carl Charlie 5550003"), rows(fragment));
            assertEquals(7, fragment.binding.rvContactsList.getAdapter().getItemCount());
            // With the contacts permissions held, the open-settings prompt is not shown.
            assertFalse(((android.view.View) fragment.binding.header.btnOpenSetting).isShown());

            // "bel" matches "Bella Beta" regardless of case, and the filtered list has no header
            // rows, so one row remains.
            fragment.binding.etSearch.setText("bel");
            idleUntil(() -> fragment.contactsAdapter.getCurrentList().size() == 1);
            assertEquals(List.of("Bella Beta +15550002"), rows(fragment));

            // "55500" matches all four numbers, including Bella's stored as "+1 555 0002", giving
            // four rows with no headers.
            fragment.binding.etSearch.setText("55500");
            idleUntil(() -> fragment.contactsAdapter.getCurrentList().size() == 4);
            assertEquals(List.of("Adam Apple 5550004", "Anna Alpha +15550001", "Bella Beta +15550002",
                    "Carl Charlie 5550003"), rows(fragment));

            // Clearing the field brings back all seven rows, headers included.
            fragment.binding.etSearch.setText("");
            idleUntil(() -> fragment.contactsAdapter.getCurrentList().size() == 7);
            assertEquals(7, rows(fragment).size());
        }
    }

    @Test
    public void deleteFromTheListRemovesTheContact() throws Exception {
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            ContactsFragment fragment = contactsTab(c.get());
            assertEquals("Bella Beta +15550002", rows(fragment).get(4));

            // firstAction deletes the row's contact once the dialog is confirmed.
            row(fragment, 4).binding.firstAction.performClick();
            confirm();
            // Five rows remain because header B goes along with its only contact.
            idleUntil(() -> fragment.contactsAdapter.getCurrentList().size() == 5);

            assertEquals(List.of("[A]", "Adam Apple 5550004", "Anna Alpha +15550001", "[C]", "Carl Charlie 5550003"),
                    rows(fragment));
            assertEquals(3, contacts.contactIds().size());
        }
    }

    /**
     * With jobs 15 and 16: a contact's details action opens its details with name and number, each
     * action's label under its own icon; Call places the call, Block (confirmed) puts the number on
     * the block list, Delete (confirmed) removes the contact and keeps it among the deleted ones.
     */
    @Test
    public void detailsFromTheListShowTheContactAndCallBlockDelete() throws Exception {
        // An enabled phone account with the call-provider capability lets the Call action place
        // its call through TelecomManager, whose shadow records the last outgoing call.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        telecom.registerPhoneAccount(PhoneAccount.builder(new PhoneAccountHandle(new ComponentName("com.android.phone", "Sim"), "sim1"),
                "SIM 1").setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        CallScreenHarness.freshFrameClock();
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            // Row 4 is Bella Beta; sixthAction opens her details, and the intent it starts is
            // captured to build that screen.
            row(contactsTab(c.get()), 4).binding.sixthAction.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent opened = shadowOf(app).getNextStartedActivity();
            try (ActivityController<ContactDetailsActivity> d = Robolectric.buildActivity(ContactDetailsActivity.class, opened).setup()) {
                CallScreenHarness.pump();
                SemanticsNode root = root(d.get());
                assertTrue(texts(root).toString(), texts(root).containsAll(List.of("Bella Beta", "+15550002")));
                Rect block = button(root, "Block").getBoundsInRoot();
                // Block's horizontal midpoint must lie in the root's right half. For example, with
                // the root ending at 1080, a Block spanning 800 to 1000 gives 1800 > 1080.
                assertTrue("Block is not at the row's end", block.getLeft() + block.getRight() > root.getBoundsInRoot().getRight());

                invokeClick(button(root, "Call"));
                assertEquals("+15550002", shadowOf(telecom).getLastOutgoingCall().address.getSchemeSpecificPart());

                // The semantics root is fetched again after each action, since the tree may have
                // changed.
                invokeClick(button(root(d.get()), "Block"));
                confirm();
                // A separate BlockActivity reads the block list; layOut binds its rows so their
                // texts can be read.
                try (ActivityController<BlockActivity> b = Robolectric.buildActivity(BlockActivity.class).setup()) {
                    layOut(b.get().binding.rvBlocked);
                    assertTrue(ListRows.texts(b.get().binding.rvBlocked).contains("+15550002"));
                }

                invokeClick(button(root(d.get()), "Delete"));
                confirm();
                // Each call re-reads the deleted contacts from the app database, so polling sees
                // rows written after the delete.
                Supplier<List<ContactCallback>> deleted = () -> AppUtilsKt.getDatabase(app).getAdLoadingDialog().getDeletedContacts();
                idleUntil(() -> contacts.contactIds().size() == 3 && deleted.get().size() == 1);
                // Bella, with id 1, is gone and the other three remain.
                assertEquals(List.of(2L, 3L, 4L), contacts.contactIds());
                assertEquals("Bella Beta", deleted.get().get(0).name);
                assertTrue(d.get().isFinishing());
            }
        }
    }

    /**
     * With job 11: signed out, Back up contacts and Restore contacts on the contacts tab, and
     * Restore contacts in Settings, ask to sign in, in words; Cancel closes the prompt; after signing in, backup opens
     * the backup screen and restore the backed-up contacts, with no dialog left showing.
     */
    @Test
    public void backupAndRestoreSignInFirstAndLeaveNoDialog() throws Exception {
        // Sets up PhoneLookupFragmentTest's cloud backup in a new temporary directory.
        PhoneLookupFragmentTest.cloudBackup(java.nio.file.Files.createTempDirectory("storage").toFile());
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            HomeActivity home = c.get();
            ContactsFragment fragment = contactsTab(home);
            // Tapping the header while signed out is expected to show a sign-in prompt instead of
            // backing up.
            fragment.binding.headerLayout.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            android.app.AlertDialog prompt = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Sign in", prompt.getButton(android.app.AlertDialog.BUTTON_POSITIVE).getText().toString());
            assertEquals("Sign in to back up and restore your contacts.", shadowOf(prompt).getMessage().toString());
            // Cancel must close the prompt without starting sign-in.
            prompt.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
            assertFalse(prompt.isShowing());

            // A second tap, after signing in, is expected to open CaldeRelActivity and show the
            // toast checked below.
            signIn(home, () -> fragment.binding.headerLayout.performClick(), CaldeRelActivity.class);
            assertEquals("Cloud account checked", ShadowToast.getTextOfLatestToast());
        }
        // Each screen below starts signed out again.
        AppPrefs.setStringPref(app, FirebaseAuthHelper.PREF_ID_TOKEN, "");
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            ContactsFragment fragment = contactsTab(c.get());
            signIn(c.get(), () -> fragment.binding.rlSearch.performClick(), ViewBackupedContactsActivity.class);
        }
        // The token is cleared again so the settings screen also starts signed out.
        AppPrefs.setStringPref(app, FirebaseAuthHelper.PREF_ID_TOKEN, "");
        try (ActivityController<SettingsActivity> c = Robolectric.buildActivity(SettingsActivity.class).setup()) {
            // Two simulated seconds let the settings screen's delayed startup work run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Here the control with id screening_allow_first serves as Restore contacts and leads
            // to ViewBackupedContactsActivity.
            signIn(c.get(), () -> c.get().findViewById(R.id.screening_allow_first).performClick(), ViewBackupedContactsActivity.class);
        }
    }

    /** Taps [control], signs in at the prompt and in the sign-in stand-in; [screen] opens and no dialog shows. */
    static void signIn(android.app.Activity host, Runnable control, Class<?> screen) throws Exception {
        control.run();
        // Presses the prompt's Sign in button.
        confirm();
        Intent signIn = PhoneLookupFragmentTest.waitForStart(host, GoogleSignIn.ACTION_SIGN_IN);
        assertNotNull("the sign-in is opened", signIn);
        // Hands the sign-in screen's answer back to the host as RESULT_OK, carrying token, email
        // and name.
        shadowOf(host).receiveResult(signIn, android.app.Activity.RESULT_OK, GoogleSignIn.resultIntent("token-2", "dan@example.com", "Dan"));
        // The target screen must start after the answer arrives, and no shown dialog may still be
        // open.
        assertNotNull(screen.getSimpleName(), PhoneLookupFragmentTest.waitForStart(host, screen.getName()));
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) assertFalse("a dialog is left showing", d.isShowing());
    }
}
