/*
 * Drives DialerActivity under Robolectric against a fake contacts provider and the shadow
 * TelecomManager. Before each test, setUp grants permissions, registers FakeContacts under the
 * contacts authority and makes this app the default dialer; only then does a test build the
 * activity from a DIAL intent. Tests tap controls found by their text or content description, wait
 * for the contact adapter's list to settle, and then read the number field, the listed names and
 * the outgoing calls telecom recorded. Those calls include the phone account handle chosen when
 * one or two call-capable accounts are registered.
 */
package com.norteno.advancecallergithub.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.model.PhoneContacts;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTelecomManager;

/** Job 8: the dialer opened by a DIAL intent, its keypad, its contact matches and the call button. */
@RunWith(RobolectricTestRunner.class)
public class DialerActivityTest {

    /** The device's contacts: a test-only provider under the contacts authority. */
    public static class FakeContacts extends ContentProvider {
        /**
         * Returning true marks the provider as loaded, so queries reach it.
         */
        @Override public boolean onCreate() { return true; }

        /**
         * Selection, arguments and sort order are ignored, and the same two rows come back every
         * time, so any narrowing by typed digits the tests expect comes from the activity.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // A null projection falls back to the contact id, display name and number columns.
            String[] cols = projection != null ? projection : new String[] {
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER};
            MatrixCursor c = new MatrixCursor(cols);
            // The first number contains "555" and the second does not, which is how typing 555
            // narrows the list to a single contact.
            String[][] rows = {{"1", "Alice", "+1 (555) 123-4567"}, {"2", "Bob", "0987 654"}};
            for (String[] row : rows) {
                Object[] values = new Object[cols.length];
                for (int i = 0; i < cols.length; i++) {
                    String col = cols[i];
                    // Columns are filled by name. "_id" also receives the contact id, and any
                    // other requested column stays null, so each row still matches the cursor's
                    // width.
                    if (col.equals(ContactsContract.CommonDataKinds.Phone.CONTACT_ID) || col.equals("_id")) values[i] = row[0];
                    else if (col.equals(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) values[i] = row[1];
                    else if (col.equals(ContactsContract.CommonDataKinds.Phone.NUMBER)) values[i] = row[2];
                }
                c.addRow(values);
            }
            return c;
        }

        /**
         * Writes are not supported: getType and insert return null, and delete and update report
         * zero affected rows.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private Application app;
    private TelecomManager telecom;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granting these up front lets the activity's permission checks pass without a prompt.
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS",
                "android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE");
        // Registering under ContactsContract.AUTHORITY routes the activity's contact queries to
        // FakeContacts.
        Robolectric.buildContentProvider(FakeContacts.class).create(ContactsContract.AUTHORITY);
        telecom = app.getSystemService(TelecomManager.class);
        // The dialer only stays open when this app is the default dialer.
        shadowOf(telecom).setDefaultDialerPackage(app.getPackageName());
    }

    /**
     * Polls up to 200 times, 25 ms apart (about five seconds), draining the main looper each time;
     * a timeout returns silently, so the caller's next assertion reports the failure. The final
     * drain runs anything posted by the pass that met the condition.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Gives the adapter's current names in list order, or an empty list while the adapter does not
     * exist yet, so waitFor can poll before the activity creates it; each item is cast to
     * PhoneContacts.
     */
    private static List<String> shownNames(DialerActivity activity) {
        List<String> names = new ArrayList<>();
        if (activity.getContactsAdapter() == null) return names;
        for (Object o : activity.getContactsAdapter().getCurrentList()) {
            names.add(((PhoneContacts) o).getPhone_contact_name());
        }
        return names;
    }

    /** Taps the control that reads the given word (a key's text or a button's name), as a user would. */
    private static void press(DialerActivity activity, String word) {
        // The search starts at the dialer fragment's root, and the looper is drained after the
        // click so its effects are visible when press returns.
        View control = find(activity.findViewById(R.id.root_fragment_dialer), word);
        assertNotNull("nothing reads " + word, control);
        control.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search. A view matches when it is shown, has a click listener and its label
     * equals the word exactly; the content description is the label when set, otherwise a
     * TextView's text. RecyclerView subtrees are skipped, so contact rows never match a keypad
     * word. The first match in child order wins, or null if none matches.
     */
    private static View find(View v, String word) {
        CharSequence name = v.getContentDescription() != null ? v.getContentDescription()
                : v instanceof TextView ? ((TextView) v).getText() : null;
        if (v.isShown() && v.hasOnClickListeners() && word.equals(String.valueOf(name))) return v;
        if (!(v instanceof ViewGroup) || v instanceof RecyclerView) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void typedDigitsShowAndMatchAContact() throws Exception {
        Intent dial = new Intent(Intent.ACTION_DIAL);
        try (ActivityController<DialerActivity> controller =
                Robolectric.buildActivity(DialerActivity.class, dial).setup()) {
            DialerActivity activity = controller.get();
            assertFalse(activity.isFinishing());
            // With an empty number, both contacts are listed and the progress bar is gone.
            waitFor(() -> shownNames(activity).size() == 2);
            assertEquals(List.of("Alice", "Bob"), shownNames(activity));
            assertEquals(View.GONE, activity.mBinding.progressBar.getVisibility());

            // Three taps of the 5 key build "555"; only the first contact's number contains it, so
            // the list must shrink to one name.
            press(activity, "5");
            press(activity, "5");
            press(activity, "5");
            EditText input = activity.findViewById(R.id.number_input);
            assertEquals("555", input.getText().toString());
            waitFor(() -> shownNames(activity).equals(List.of("Alice")));
            assertEquals(List.of("Alice"), shownNames(activity));

            // backspace removes the last digit; long-press on backspace clears the number
            press(activity, "Delete");
            assertEquals("55", input.getText().toString());
            find(activity.findViewById(R.id.root_fragment_dialer), "Delete").performLongClick();
            assertEquals("", input.getText().toString());
            waitFor(() -> shownNames(activity).size() == 2);
            assertEquals(List.of("Alice", "Bob"), shownNames(activity));
        }
    }

    @Test
    public void callButtonPlacesTheCallThroughTelecom() throws Exception {
        // With a single enabled call-provider account, the call must carry that account's handle
        // and must not ask which SIM to use.
        PhoneAccountHandle sim = new PhoneAccountHandle(new ComponentName("com.android.phone", "Sim"), "sim1");
        telecom.registerPhoneAccount(PhoneAccount.builder(sim, "SIM 1")
                .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        // The number in the tel: data prefills the number field.
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5551234567"));
        try (ActivityController<DialerActivity> controller =
                Robolectric.buildActivity(DialerActivity.class, dial).setup()) {
            DialerActivity activity = controller.get();
            EditText input = activity.findViewById(R.id.number_input);
            assertEquals("5551234567", input.getText().toString());

            press(activity, "Call");

            // The emptiness check turns "no call recorded" into null, so assertNotNull reports it
            // with its message.
            ShadowTelecomManager.OutgoingCallRecord call = shadowOf(telecom).getAllOutgoingCalls().isEmpty() ? null : shadowOf(telecom).getLastOutgoingCall();
            assertNotNull("no call placed", call);
            assertEquals("tel:5551234567", call.address.toString());
            assertEquals(sim, call.extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
            assertTrue(activity.callInitiated);
        }
    }

    @Test
    public void twoSimsAskWhichSimAndCallWithTheChosenOne() throws Exception {
        // The two handles share a component and differ only by id, so the test can tell which one
        // the call used.
        PhoneAccountHandle sim1 = new PhoneAccountHandle(new ComponentName("com.android.phone", "Sim"), "sim1");
        PhoneAccountHandle sim2 = new PhoneAccountHandle(new ComponentName("com.android.phone", "Sim"), "sim2");
        telecom.registerPhoneAccount(PhoneAccount.builder(sim1, "SIM 1")
                .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        telecom.registerPhoneAccount(PhoneAccount.builder(sim2, "SIM 2")
                .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5551234567"));
        try (ActivityController<DialerActivity> controller =
                Robolectric.buildActivity(DialerActivity.class, dial).setup()) {
            DialerActivity activity = controller.get();
            press(activity, "Call");
            // With two accounts, the call button must show a picker and place nothing until a SIM
            // is chosen.
            assertTrue("no call before a SIM is chosen", shadowOf(telecom).getAllOutgoingCalls().isEmpty());
            android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertNotNull("no SIM picker", picker);
            assertTrue(picker.isShowing());
            // Choosing the second SIM must close the picker and place the call with sim2's handle.
            picker.findViewById(R.id.sim2_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(picker.isShowing());
            ShadowTelecomManager.OutgoingCallRecord call = shadowOf(telecom).getLastOutgoingCall();
            assertEquals("tel:5551234567", call.address.toString());
            assertEquals(sim2, call.extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
        }
    }

    @Test
    public void codeWithStarGoesStraightToTelecom() throws Exception {
        // No account is registered here; a number with * and # still goes to telecom, and the tel:
        // URI's scheme-specific part keeps "*5#" exactly as typed.
        try (ActivityController<DialerActivity> controller =
                Robolectric.buildActivity(DialerActivity.class, new Intent(Intent.ACTION_DIAL)).setup()) {
            DialerActivity activity = controller.get();
            press(activity, "*");
            press(activity, "5");
            press(activity, "#");
            EditText input = activity.findViewById(R.id.number_input);
            assertEquals("*5#", input.getText().toString());
            press(activity, "Call");
            ShadowTelecomManager.OutgoingCallRecord call = shadowOf(telecom).getLastOutgoingCall();
            assertEquals("*5#", call.address.getSchemeSpecificPart());
        }
    }
}
