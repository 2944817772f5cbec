package app.calllog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.api.ApiClient;
import com.norteno.advancecallergithub.api.ResponseData;
import com.norteno.advancecallergithub.lookup.PhoneNumberDetailsActivity;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;
import com.norteno.advancecallergithub.ui.activity.settings.CaldeRelActivity;
import com.norteno.advancecallergithub.ui.activity.settings.ViewBackupedContactsActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import lookupserver.LookupServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 7: on the lookup tab of the home screen, a number typed after picking a country in the
 * country picker is looked up with that country's code on the lookup server (the loopback
 * stand-in, reached through the lookup_api_base_url setting) and the number's details screen opens
 * with what it answered; the tab's backup and restore buttons start their flows.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLookupFragmentTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private LookupServer server;

    @Before
    public void startServer() throws Exception {
        File directory = tmp.newFile("directory.txt");
        Files.write(directory.toPath(), ("+12025550123|Asha Rao|asha.rao@example.in|United States\n"
                + "+447911123456|Tom Hill|tom@example.co.uk|United Kingdom\n").getBytes(StandardCharsets.UTF_8));
        server = LookupServer.start(directory);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(ApiClient.KEY_BASE_URL, server.getUrl()).commit();
    }

    @After
    public void stopServer() {
        server.close();
        System.clearProperty("amplify.storage.dir");
    }

    private static HomeActivity startHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.syncManager.isAdded());
        return home;
    }

    /** Picks the country in the tab's picker list, types the number and presses search; the details intent. */
    static Intent search(HomeActivity home, String country, String typed) throws Exception {
        View tab = home.syncManager.requireView();
        tab.findViewById(R.id.country_picker).performClick();
        ListView countries = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < countries.getCount(); i++) {
            if (String.valueOf(countries.getItemAtPosition(i)).contains("  " + country + "  ")) {
                shadowOf(countries).performItemClick(i);
            }
        }
        ((EditText) tab.findViewById(R.id.phone_input)).setText(typed);
        tab.findViewById(R.id.layout_second).performClick();
        return waitForStart(home, PhoneNumberDetailsActivity.class.getName());
    }

    /** The next screen started (its class name or action is the one given), within 10 s. */
    static Intent waitForStart(Activity home, String screen) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // The app's own delays (a dialog closing, then the next one) run on the main looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next;
            while ((next = shadowOf(home).getNextStartedActivity()) != null) {
                if (screen.equals(next.getAction())
                        || next.getComponent() != null && screen.equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** Points the cloud storage stand-in at storage, which holds dan@example.com's backup of one contact. */
    static void cloudBackup(File storage) throws Exception {
        System.setProperty("amplify.storage.dir", storage.getAbsolutePath());
        File vcf = new File(storage, "User/Emails/dan@example.com/dan@example.com_backupContacts.vcf");
        vcf.getParentFile().mkdirs();
        Files.write(vcf.toPath(), "BEGIN:VCARD\r\nVERSION:2.1\r\nFN:Bob Stone\r\nTEL:+15550001111\r\nEND:VCARD\r\n"
                .getBytes(StandardCharsets.UTF_8));
    }

    private static String text(PhoneNumberDetailsActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void numberGoesOutWithThePickedCountryAndItsDetailsOpen() throws Exception {
        HomeActivity home = startHome();
        ConnectivityManager cm = home.syncManager.connectivityManager;
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());

        Intent details = search(home, "United States", "2025550123");
        assertNotNull("details not opened; last toast: " + ShadowToast.getTextOfLatestToast(), details);
        assertEquals("{\"phone\":\"+12025550123\"}", server.getRequestBodies().get(0));
        assertFalse(server.getRequestHeaders().get(0).get("x-api-key").isEmpty());
        PhoneNumberDetailsActivity screen =
                Robolectric.buildActivity(PhoneNumberDetailsActivity.class, details).setup().get();
        assertEquals("Asha Rao", text(screen, R.id.name_text_331));
        assertEquals("United States", text(screen, R.id.country_text));
        assertEquals("+12025550123", text(screen, R.id.number_text));

        // A second number, with another country.
        details = search(home, "United Kingdom", "7911123456");
        assertNotNull("details not opened; last toast: " + ShadowToast.getTextOfLatestToast(), details);
        assertEquals("{\"phone\":\"+447911123456\"}", server.getRequestBodies().get(1));
        assertEquals("tom@example.co.uk", ((ResponseData) details.getSerializableExtra("apiResponseData")).getEmail());
    }

    @Test
    public void backupSignsInAndRestoreReadsTheCloudBackup() throws Exception {
        cloudBackup(tmp.newFolder("storage"));
        HomeActivity home = startHome();
        View tab = home.syncManager.requireView();

        // Signed out: backup asks to sign in, then opens the sign-in; signed in, the backup screen opens.
        ContactsFragmentTest.signIn(home, () -> tab.findViewById(R.id.ll_back).performClick(), CaldeRelActivity.class);

        // Restore reads the user's backup from the cloud storage and lists it.
        tab.findViewById(R.id.icon_right).performClick();
        Intent backups = waitForStart(home, ViewBackupedContactsActivity.class.getName());
        assertNotNull("the backed-up contacts are opened", backups);
        assertEquals("true", backups.getStringExtra("haveData"));
    }
}
