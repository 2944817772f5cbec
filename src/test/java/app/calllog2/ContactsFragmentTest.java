package app.calllog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import app.adapter.ContactViewHolder;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.model.ContactsDataPair;
import com.norteno.advancecallergithub.ui.activity.FakeDeviceContacts;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 6: the contacts tab of the home screen lists the device contacts under a header for each
 * first letter, and the search field narrows the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsFragmentTest {
    Application app;
    FakeDeviceContacts contacts;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE);
        contacts = FakeDeviceContacts.register();
        contacts.addContact("Bella Beta", null, "+1 555 0002");
        contacts.addContact("Anna Alpha", "anna@example.com", "+15550001");
        contacts.addContact("Carl Charlie", null, "5550003");
        contacts.addContact("Adam Apple", null, "5550004");
    }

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
        for (Object o : fragment.contactsAdapter.getCurrentList()) {
            ContactsDataPair p = (ContactsDataPair) o;
            out.add(p.getRowType() == 1 ? "[" + p.getHeaderName() + "]"
                    : p.getHeaderName() + " " + p.getPhoneNumbers().get(0).getPhoneNumber());
        }
        return out;
    }

    @Test
    public void listsContactsBySectionAndSearchNarrows() throws Exception {
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            HomeActivity home = c.get();
            ((BottomNavigationView) home.getBinding().bottomBar.container).setSelectedItemId(R.id.contactsFragment);
            shadowOf(Looper.getMainLooper()).idle();
            ContactsFragment fragment = home.bannerState;
            assertTrue(fragment.isAdded());
            idleUntil(() -> fragment.contactsAdapter != null && fragment.contactsAdapter.getCurrentList().size() >= 7);

            assertEquals(List.of("[A]", "Adam Apple 5550004", "Anna Alpha +15550001", "[B]", "Bella Beta +15550002",
                    "[C]", "Carl Charlie 5550003"), rows(fragment));
            assertEquals(7, fragment.binding.rvContactsList.getAdapter().getItemCount());
            // With the contacts permissions held, the open-settings prompt is not shown.
            assertFalse(((android.view.View) fragment.binding.header.btnOpenSetting).isShown());

            fragment.binding.etSearch.setText("bel");
            idleUntil(() -> fragment.contactsAdapter.getCurrentList().size() == 1);
            assertEquals(List.of("Bella Beta +15550002"), rows(fragment));

            fragment.binding.etSearch.setText("55500");
            idleUntil(() -> fragment.contactsAdapter.getCurrentList().size() == 4);
            assertEquals(List.of("Adam Apple 5550004", "Anna Alpha +15550001", "Bella Beta +15550002",
                    "Carl Charlie 5550003"), rows(fragment));

            fragment.binding.etSearch.setText("");
            idleUntil(() -> fragment.contactsAdapter.getCurrentList().size() == 7);
            assertEquals(7, rows(fragment).size());
        }
    }

    @Test
    public void deleteFromTheListRemovesTheContact() throws Exception {
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            HomeActivity home = c.get();
            ((BottomNavigationView) home.getBinding().bottomBar.container).setSelectedItemId(R.id.contactsFragment);
            shadowOf(Looper.getMainLooper()).idle();
            ContactsFragment fragment = home.bannerState;
            idleUntil(() -> fragment.contactsAdapter != null && fragment.contactsAdapter.getCurrentList().size() >= 7);
            assertEquals("Bella Beta +15550002", rows(fragment).get(4));

            androidx.recyclerview.widget.RecyclerView list = fragment.binding.rvContactsList;
            list.scrollToPosition(4);
            shadowOf(Looper.getMainLooper()).idle();
            ContactViewHolder holder = (ContactViewHolder) list.findViewHolderForAdapterPosition(4);
            org.junit.Assert.assertNotNull(holder);
            holder.binding.firstAction.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            dialog.findViewById(android.R.id.button1).performClick();
            idleUntil(() -> fragment.contactsAdapter.getCurrentList().size() == 5);

            assertEquals(List.of("[A]", "Adam Apple 5550004", "Anna Alpha +15550001", "[C]", "Carl Charlie 5550003"),
                    rows(fragment));
            assertEquals(3, contacts.contactIds().size());
        }
    }
}
