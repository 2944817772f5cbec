package app.calllog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.api.ApiClient;
import com.norteno.advancecallergithub.api.ResponseData;
import com.norteno.advancecallergithub.lookup.PhoneNumberDetailsActivity;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 7: a number typed in the lookup tab of the home screen is looked up on the lookup server
 * (the loopback stand-in, reached through the lookup_api_base_url setting) and the number's
 * details screen opens with what it answered.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLookupFragmentTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private LookupServer server;

    @Before
    public void startServer() throws Exception {
        File directory = tmp.newFile("directory.txt");
        Files.write(directory.toPath(),
                "+919876543210|Asha Rao|asha.rao@example.in|India\n".getBytes(StandardCharsets.UTF_8));
        server = LookupServer.start(directory);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(ApiClient.KEY_BASE_URL, server.getUrl()).commit();
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** Starts the home screen, types the number in the lookup tab, presses search; the details intent. */
    static Intent search(String typed) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PhoneLookupFragment lookup = home.syncManager;
        assertTrue(lookup.isAdded());
        ConnectivityManager cm = lookup.connectivityManager;
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        ((EditText) lookup.requireView().findViewById(R.id.phone_input)).setText(typed);
        lookup.requireView().findViewById(R.id.layout_second).performClick();
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next;
            while ((next = shadowOf(home).getNextStartedActivity()) != null) {
                if (next.getComponent() != null
                        && PhoneNumberDetailsActivity.class.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static String text(PhoneNumberDetailsActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void knownNumberOpensDetailsWithNameAndCountry() throws Exception {
        Intent details = search("9876543210");
        assertNotNull("details not opened; last toast: " + ShadowToast.getTextOfLatestToast(), details);
        assertEquals(1, server.getRequestBodies().size());
        assertEquals("{\"phone\":\"+919876543210\"}", server.getRequestBodies().get(0));
        assertFalse(server.getRequestHeaders().get(0).get("x-api-key").isEmpty());
        ResponseData data = (ResponseData) details.getSerializableExtra("apiResponseData");
        assertEquals("asha.rao@example.in", data.getEmail());

        PhoneNumberDetailsActivity screen =
                Robolectric.buildActivity(PhoneNumberDetailsActivity.class, details).setup().get();
        assertEquals("Asha Rao", text(screen, R.id.name_text_331));
        assertEquals("India", text(screen, R.id.country_text));
        assertEquals("+919876543210", text(screen, R.id.number_text));
    }

    @Test
    public void unknownNumberShowsNotFound() throws Exception {
        Intent details = search("9000000001");
        assertNotNull("details not opened; last toast: " + ShadowToast.getTextOfLatestToast(), details);
        assertEquals(1, server.getRequestBodies().size());
        assertFalse(details.hasExtra("apiResponseData"));

        PhoneNumberDetailsActivity screen =
                Robolectric.buildActivity(PhoneNumberDetailsActivity.class, details).setup().get();
        // Not found: the number stands in for the name.
        assertEquals("+919000000001", text(screen, R.id.name_text_331));
        assertEquals("India", text(screen, R.id.country_text));
    }
}
