/*
 * Checks the reminder alarms HomeActivity schedules and how LocalNotificationReceiver handles each
 * notification_type. Each test clears the logged analytics events and resets a process-wide flag,
 * then either fires an alarm the home screen scheduled or sends explicit broadcasts to the
 * receiver. Scheduled alarms are read from the shadow AlarmManager and keyed by the type extra in
 * their pending intent. Assertions cover the notification id, title, text and channel, the extra
 * its tap intent carries, and the analytics events logged.
 */
package com.norteno.advancecallergithub.notifications;

import static app.calllog2.CallLogFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import app.callmanager.coroutines.AppUtilsKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Job 23: the home screen schedules the backup reminders as alarms; when an alarm's broadcast
 * arrives, LocalNotificationReceiver logs its event and shows its notification.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalNotificationReceiverTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Without this grant, posting notifications could be refused and the size checks would see
        // nothing.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The logged-event list is static and outlives a test, so clearing it makes events() show
        // only this test's events.
        FirebaseAnalytics.clearLoggedEvents();
        // the home screen schedules once per process
        AppUtilsKt.isRecordingEnabled = false;
    }

    /** The scheduled alarms by their notification_type. */
    Map<String, ShadowAlarmManager.ScheduledAlarm> alarmsByType() {
        // Every scheduled alarm must target LocalNotificationReceiver. Two alarms with the same
        // type collapse into one map entry, the later one winning, which the size check of three
        // would then catch.
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        Map<String, ShadowAlarmManager.ScheduledAlarm> byType = new HashMap<>();
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms()) {
            PendingIntent op = a.operation;
            Intent saved = shadowOf(op).getSavedIntent();
            assertEquals(LocalNotificationReceiver.class.getName(), saved.getComponent().getClassName());
            byType.put(saved.getStringExtra("notification_type"), a);
        }
        return byType;
    }

    /**
     * Gives the event names in the order they were logged.
     */
    List<String> events() {
        List<String> names = new ArrayList<>();
        for (FirebaseAnalytics.Event e : FirebaseAnalytics.getLoggedEvents()) names.add(e.name);
        return names;
    }

    @Test
    public void scheduledReminderBroadcastShowsItsNotification() throws Exception {
        // Creating and then closing HomeActivity is enough, because the alarms stay on the shadow
        // AlarmManager after the activity is gone.
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        Map<String, ShadowAlarmManager.ScheduledAlarm> alarms = alarmsByType();
        // The key set is the failure message, so a mismatch shows which types were found.
        assertEquals(alarms.keySet().toString(), 3, alarms.size());
        ShadowAlarmManager.ScheduledAlarm instant = alarms.get("HOME_INSTANT_BACKUP");
        assertNotNull(instant);
        assertEquals(0L, instant.getIntervalMs()); // one-off, in ten minutes
        // FOUR_HOURS repeats every 43,200,000 ms (12 × 3600 × 1000) and SIX_HOURS every 86,400,000
        // ms; the keys are matched by name only.
        assertEquals(12 * 3600 * 1000L, alarms.get("FOUR_HOURS").getIntervalMs());
        assertEquals(24 * 3600 * 1000L, alarms.get("SIX_HOURS").getIntervalMs());

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // Starting from zero notifications proves that the one found later comes from the alarm's
        // broadcast.
        assertEquals(0, shadowOf(nm).size());

        // the alarm goes off: its broadcast reaches the receiver Android starts
        instant.operation.send();
        // Draining the looper lets the broadcast reach the receiver before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The instant reminder is posted under id 123.
        Notification shown = shadowOf(nm).getNotification(123);
        assertNotNull(shown);
        assertEquals(app.getString(R.string.daily_reminder_title),
                shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("local_notification_channel_id_caller", shown.getChannelId());
        assertNotNull(nm.getNotificationChannel("local_notification_channel_id_caller"));
        assertTrue(events().contains("instant_notification_received"));
        // a tap opens the home screen, telling it which reminder was tapped
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("instant_notification_clicked", tap.getStringExtra("notification_clicked"));
        // the twelve-hour alarm (a missed-call check) is MissedCallCheckJobTest's
    }

    /**
     * Sends an explicit intent to the receiver, leaving out the type extra when type is null, and
     * drains the looper so the receiver has run when this returns.
     */
    void broadcast(String type) {
        Intent i = new Intent(app, LocalNotificationReceiver.class);
        if (type != null) i.putExtra("notification_type", type);
        app.sendBroadcast(i);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dailyReminderShowsTheMissedCallReminder() {
        // SIX_HOURS must post id 789 with the missed-call title and daily text, and its tap extra
        // and its single logged event share one name.
        broadcast("SIX_HOURS");
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Notification shown = shadowOf(nm).getNotification(789);
        assertNotNull(shown);
        assertEquals(app.getString(R.string.missed_call_reminder_title),
                shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.daily_reminder_msg),
                shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("twenty_four_hour_notification_received",
                shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("notification_clicked"));
        assertEquals(List.of("twenty_four_hour_notification_received"), events());
        assertEquals(1, shadowOf(nm).size());
    }

    @Test
    public void unknownOrMissingTypeIsIgnoredAndTheTestAlarmShowsNothing() throws Exception {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // A missing type, a lower-case name and an unrecognised name must each post nothing and
        // log nothing.
        broadcast(null);
        broadcast("six_hours"); // names are case-sensitive
        broadcast("WEEKLY");
        assertEquals(0, shadowOf(nm).size());
        assertTrue(events().isEmpty());

        // This type logs an event but posts no notification; idleUntil waits for the event because
        // the single drain inside broadcast may not be enough for it to appear.
        broadcast("IMEDIATE_TESTING");
        idleUntil(() -> events().contains("immediate_testing_received"));
        assertEquals(List.of("immediate_testing_received"), events());
        assertEquals(0, shadowOf(nm).size());
    }
}
