/*
 * Feeds Telecom-style add and update events into CallService through CallScreenHarness. It then
 * inspects the shadows of NotificationManager and TextToSpeech, plus the harness's record of the
 * commands sent to Telecom. Notification action PendingIntents are fired, and the service intent
 * that ActionReceiver starts is picked from Robolectric's record. That intent is handed back to
 * the service with startCommand, because Robolectric records service starts without running them.
 * Each test makes the app the default dialer and clears the static CallListFilter.calls before and
 * after.
 */
package com.norteno.advancecallergithub.callmanageractivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.TelecomManager;
import app.call.CallListFilter;
import com.norteno.advancecallergithub.ui.CallScreenHarness;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Job 9: Telecom hands CallService a call; the service shows the call notification, and the
 * notification's end action (through ActionReceiver) reaches the call.
 */
@RunWith(RobolectricTestRunner.class)
public class CallServiceTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS",
                "android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE");
        // The app is made the default dialer before any call exists, so every call event reaches a
        // service that holds that role.
        shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage(app.getPackageName());
        CallListFilter.calls.clear();
    }

    @After
    public void tearDown() {
        CallListFilter.calls.clear();
    }

    /**
     * Runs ten rounds of looper idle plus a 20 ms sleep, so at least about 200 ms pass. The sleeps
     * let work finishing on other threads post back to the main looper. An interrupt ends it
     * early.
     */
    private static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
    }

    @Test
    public void addedCallShowsNotificationAndItsEndActionEndsTheCall() throws Exception {
        CallScreenHarness telecom = new CallScreenHarness(app);
        ServiceController<CallService> controller = telecom.service;
        CallService service = controller.get();

        // An outgoing call: Telecom adds it while connecting, then reports it dialing.
        telecom.addCall("tc@1", Call.STATE_CONNECTING, "5551234567");
        idle();
        // After the add event, exactly one call is tracked, and the service has copied its number.
        assertEquals(1, CallListFilter.calls.size());
        assertEquals("5551234567", service.phoneNumber);
        telecom.updateCall("tc@1", Call.STATE_DIALING, "5551234567");
        idle();

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // 834831 is the fixed id the ongoing-call notification is posted under. The mute and
        // speaker test looks it up the same way.
        Notification shown = shadowOf(nm).getNotification(834831);
        assertNotNull("no call notification", shown);
        assertTrue(shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("5551234567"));
        assertEquals(3, shown.actions.length);
        Notification.Action end = shown.actions[0];
        assertEquals(app.getString(com.norteno.advancecallergithub.R.string.endCall), end.title.toString());

        // The end button: a broadcast to ActionReceiver, which asks the service to end the call.
        end.actionIntent.send();
        idle();
        // ActionReceiver's reply to the broadcast is a start of CallService. Robolectric only
        // records it, so it is delivered by hand below, here with startId 1.
        Intent toService = shadowOf(app).getNextStartedService();
        assertNotNull("ActionReceiver started no service", toService);
        assertEquals(CallService.class.getName(), toService.getComponent().getClassName());
        controller.withIntent(toService).startCommand(0, 1);
        idle();
        // The harness's record is a collection of command strings. Its toString serves as the
        // failure message, listing every command sent.
        assertTrue(telecom.telecom.toString(), telecom.telecom.contains("disconnectCall tc@1"));
        assertTrue(service.callHandled);

        // That call ends; a later call rings out unanswered and is reported as missed.
        telecom.updateCall("tc@1", Call.STATE_DISCONNECTED, "5551234567");
        idle();
        // A new id, tc@3, rings and then disconnects without ever being answered, which is the
        // missed-call case.
        telecom.addCall("tc@3", Call.STATE_RINGING, "5550123");
        idle();
        telecom.updateCall("tc@3", Call.STATE_DISCONNECTED, "5550123");
        idle();
        // The missed-call notification is looked up by tag and id: the tag is the number, and the
        // id is its String.hashCode, computed the same way here.
        assertNotNull("no missed-call notification", shadowOf(nm).getNotification("5550123", "5550123".hashCode()));
    }

    /** The contacts provider: the lookup by number finds "Alice" for 5551234567. */
    public static class FakeContacts extends android.content.ContentProvider {
        /**
         * Always reports success, so the provider is usable right after buildContentProvider
         * creates it.
         */
        @Override public boolean onCreate() { return true; }

        /**
         * Builds a cursor with the requested columns, or only display_name when projection is
         * null. A row is added only when the last path segment contains 5551234567. In that row
         * display_name is "Alice", _id is 7L and any other column is null. For example, the
         * projection {"_id", "display_name"} gives the row {7L, "Alice"}, while any other number
         * gives an empty cursor.
         */
        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            String[] cols = projection != null ? projection : new String[] {"display_name"};
            android.database.MatrixCursor c = new android.database.MatrixCursor(cols);
            if (uri.getLastPathSegment() != null && uri.getLastPathSegment().contains("5551234567")) {
                Object[] row = new Object[cols.length];
                for (int i = 0; i < cols.length; i++) {
                    if (cols[i].equals("display_name")) row[i] = "Alice";
                    else if (cols[i].equals("_id")) row[i] = 7L;
                }
                c.addRow(row);
            }
            return c;
        }

        /**
         * Inserts, deletes and updates change nothing; the lookup test only reads.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void ringingCallFromAContactIsAnnouncedByName() throws Exception {
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS");
        // Registering under ContactsContract.AUTHORITY makes contact queries resolve to
        // FakeContacts.
        Robolectric.buildContentProvider(FakeContacts.class).create(android.provider.ContactsContract.AUTHORITY);
        CallScreenHarness telecom = new CallScreenHarness(app);
        ServiceController<CallService> controller = telecom.service;
        CallService service = controller.get();

        telecom.addCall("tc@2", Call.STATE_RINGING, "5551234567");
        // The name arrives asynchronously, so this polls up to 100 idle rounds, at roughly 200 ms
        // each, and stops as soon as callerName is "Alice".
        for (int i = 0; i < 100 && !"Alice".equals(service.callerName); i++) idle();
        assertEquals("Alice", service.callerName);
        // The ringing screen is opened for the call.
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertNotNull(screen);
        assertEquals("5551234567", screen.getStringExtra("contactNumber"));

        // The speech engine starts; once ready it speaks the caller's name.
        assertNotNull("no speech engine", service.textToSpeech);
        // Shadow.extract returns the Robolectric shadow, which exposes the init listener and the
        // record of spoken text.
        org.robolectric.shadows.ShadowTextToSpeech tts =
                (org.robolectric.shadows.ShadowTextToSpeech) org.robolectric.shadow.api.Shadow.extract(service.textToSpeech);
        // The stored init listener is called with SUCCESS by hand, and this is what makes the
        // service speak.
        tts.getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        assertNotNull("nothing spoken", tts.getLastSpokenText());
        assertTrue(tts.getLastSpokenText(), tts.getLastSpokenText().contains("Alice"));

        // The announcement repeats until the call ends (here the caller hangs up).
        telecom.updateCall("tc@2", Call.STATE_DISCONNECTED, "5551234567");
        idle();
        assertTrue(service.ttsInterrupted);
        // Once the call has disconnected, the spoken count is taken, the looper is idled again,
        // and the count must stay the same. This shows the repeating announcement has stopped.
        int spoken = tts.getSpokenTextList().size();
        idle();
        assertEquals("still announcing after the call ended", spoken, tts.getSpokenTextList().size());
    }

    @Test
    public void muteAndSpeakerActionsReachTheCallAudio() throws Exception {
        CallScreenHarness telecom = new CallScreenHarness(app);
        ServiceController<CallService> controller = telecom.service;
        CallService service = controller.get();
        telecom.addCall("tc@3", Call.STATE_CONNECTING, "5550001111");
        idle();
        telecom.updateCall("tc@3", Call.STATE_DIALING, "5550001111");
        idle();
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(834831);
        assertNotNull("no call notification", shown);

        // buttons: end, speaker, mute
        shown.actions[2].actionIntent.send();
        idle();
        // Each delivered command gets a new startId (2 here, 3 for speaker), following the 1 used
        // in the end-call test.
        controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        idle();
        // Mute is checked in two places: the service's stored preference and the "mute true"
        // command recorded by the harness.
        assertTrue(service.callSharedPreferences.isMuted());
        assertTrue(telecom.telecom.toString(), telecom.telecom.contains("mute true"));

        shown.actions[1].actionIntent.send();
        idle();
        controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 3);
        idle();
        assertTrue(service.callSharedPreferences.isSpeakerOn());
        // ROUTE_SPEAKER is an int, 8, so the recorded command reads "setAudioRoute 8".
        assertTrue(telecom.telecom.toString(),
                telecom.telecom.contains("setAudioRoute " + android.telecom.CallAudioState.ROUTE_SPEAKER));
    }
}
