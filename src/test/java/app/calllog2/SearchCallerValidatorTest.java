/*
 * Checks that the lookup tab's search stops before any request when the typed number is refused or
 * no network is reported. Each test starts a lookup server, points the app's base-URL preference
 * at it, builds the home screen and keeps its lookup fragment. It then types a number, presses
 * search, and checks three things: the latest toast, that the server received no request bodies,
 * and that no details screen was started.
 */
package app.calllog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.api.ApiClient;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;
import java.io.File;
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

/** Job 7: the lookup tab's search refuses what SearchCallerValidator refuses, and asks nothing. */
@RunWith(RobolectricTestRunner.class)
public class SearchCallerValidatorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private LookupServer server;
    private HomeActivity home;
    private PhoneLookupFragment lookup;

    @Before
    public void start() throws Exception {
        // The directory file is only named under the temporary folder and never written, since no
        // search in these tests is expected to reach the server.
        server = LookupServer.start(new File(tmp.getRoot(), "directory.txt"));
        // commit writes synchronously, so the preference is stored before the home screen is built
        // on the next lines.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(ApiClient.KEY_BASE_URL, server.getUrl()).commit();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the main looper's pending tasks so the lookup fragment is attached before isAdded
        // is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        lookup = home.syncManager;
        assertTrue(lookup.isAdded());
    }

    @After
    public void stop() {
        server.close();
    }

    private void search(String typed) throws Exception {
        ((EditText) lookup.requireView().findViewById(R.id.phone_input)).setText(typed);
        lookup.requireView().findViewById(R.id.layout_second).performClick();
        // Always runs all 25 rounds, with no early exit, because the checks afterwards are for
        // things that should not happen. That is about half a second of sleeps, each round first
        // running the main looper's queued tasks so any posted toast lands before the assertions.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private void assertNoDetailsOpened() {
        Intent next;
        // Drains every started intent. One without a component passes, and one whose class name
        // ends in PhoneNumberDetailsActivity fails the test.
        while ((next = shadowOf(home).getNextStartedActivity()) != null) {
            assertTrue(next.getComponent() == null
                    || !next.getComponent().getClassName().endsWith("PhoneNumberDetailsActivity"));
        }
    }

    @Test
    public void invalidNumberIsRefused() throws Exception {
        ConnectivityManager cm = lookup.connectivityManager;
        // A non-null capabilities object for the active network, unlike the null in the other
        // test, leaves the number as the only difference that can make the search refuse "12345".
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        search("12345");
        assertEquals(home.getString(R.string.contact_add_invalid_phone), ShadowToast.getTextOfLatestToast());
        // An empty list of request bodies shows the refusal happened before anything was sent.
        assertTrue(server.getRequestBodies().isEmpty());
        assertNoDetailsOpened();
    }

    @Test
    public void validNumberWithoutNetworkIsRefused() throws Exception {
        ConnectivityManager cm = lookup.connectivityManager;
        // Null capabilities for the active network is the no-network case, so the expected toast
        // is the network error rather than the invalid-number one.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
        search("9876543210");
        assertEquals(home.getString(R.string.advancet_NetworkError), ShadowToast.getTextOfLatestToast());
        assertTrue(server.getRequestBodies().isEmpty());
        assertNoDetailsOpened();
    }
}
