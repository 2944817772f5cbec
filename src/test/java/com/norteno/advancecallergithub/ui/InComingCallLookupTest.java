/*
 * Calls InComingCallActivity.lookupContactName against a LookupServer that is started on a
 * directory file in a temporary folder. setUp points the ApiClient base URL preference at the
 * server and runs HomeActivity so the API key setting is stored. It then builds the call screen
 * without running its lifecycle and gives it the TelephonyManager the lookup needs. The suspend
 * lookup is run from Java through runBlocking, and the server's recorded request bodies show what
 * was sent.
 */
package com.norteno.advancecallergithub.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import com.norteno.advancecallergithub.api.ApiClient;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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

/**
 * Job 7, during a call: the incoming-call screen asks the lookup server (the loopback stand-in
 * with its built-in directory) for the caller's name.
 */
@RunWith(RobolectricTestRunner.class)
public class InComingCallLookupTest {
    /**
     * JUnit creates this folder for each test and deletes it afterwards, so each server starts on
     * a new directory file.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private LookupServer server;
    private InComingCallActivity screen;

    @Before
    public void start() throws Exception {
        server = LookupServer.start(new File(tmp.getRoot(), "directory.txt"));
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the server URL is stored before HomeActivity or any
        // lookup reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(ApiClient.KEY_BASE_URL, server.getUrl()).commit();
        // The home screen stores the API key setting that the call screen's lookup reads.
        Robolectric.buildActivity(HomeActivity.class).setup();
        // Runs the work HomeActivity posted during setup before the call screen is built.
        shadowOf(Looper.getMainLooper()).idle();
        // get() returns the activity without calling any lifecycle method; the test only needs the
        // object for the lookup.
        screen = Robolectric.buildActivity(InComingCallActivity.class).get();
        screen.setTelephonyManager((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
    }

    @After
    public void stop() {
        // Closes the server after each test.
        server.close();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private String lookup(String number) throws Exception {
        // Blocks on an empty coroutine context; the lambda passes the coroutine's continuation
        // into the static suspend wrapper, and raw casts bridge the Kotlin function types. The
        // result is the name or null.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> InComingCallActivity.lookupContactName(screen, number, (Continuation) cont));
    }

    @Test
    public void callerNameComesFromTheLookupServer() throws Exception {
        assertEquals("John Carter", lookup("+15551234567"));
        // The lookup posts the number as a JSON body holding only the phone field.
        assertEquals("{\"phone\":\"+15551234567\"}", server.getRequestBodies().get(0));
        assertNull(lookup("+15550000000"));
        // An unknown number still sends a request, so two bodies are recorded for the two lookups.
        assertEquals(2, server.getRequestBodies().size());
    }
}
