/*
 * Drives the missed-call reminder end to end. It grants call-log and notification permissions,
 * registers a fake call-log provider, then starts and closes the home screen. Among the alarms
 * left scheduled, it finds the PendingIntent whose saved intent has notification_type FOUR_HOURS.
 * Firing it after an answered call must leave notification 456 absent; firing it again after a
 * newer missed call must post it.
 */
package app.callmanager.coroutines;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.os.Looper;
import android.provider.CallLog;
import app.calllog2.CallLogFragmentTest;
import app.calllog2.CallLogFragmentTest.FakeCallLogProvider;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Job 24 (missed-call check): when the twelve-hour alarm that home schedules goes off,
 * m8.FourHoursCoroutine runs MissedCallCheckJob and posts the reminder (456) only when the
 * newest call-log entry is a missed call.
 */
@RunWith(RobolectricTestRunner.class)
public class MissedCallCheckJobTest {

    @Test
    public void twelveHourAlarmRemindsOnlyAfterAMissedCall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.POST_NOTIFICATIONS);
        // Registering the provider under CallLog.AUTHORITY routes the app's call-log queries to
        // the rows that addCall inserts here.
        FakeCallLogProvider calls = Robolectric.buildContentProvider(FakeCallLogProvider.class).create(CallLog.AUTHORITY).get();
        AppUtilsKt.isRecordingEnabled = false;
        // try-with-resources tears the home screen down afterwards; the alarm it scheduled stays
        // recorded by the shadow AlarmManager and is found below.
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        PendingIntent alarm = null;
        // If several scheduled alarms carry FOUR_HOURS, the last one in the list is kept; if none
        // does, alarm stays null and the next assertion fails.
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if ("FOUR_HOURS".equals(shadowOf(a.operation).getSavedIntent().getStringExtra("notification_type"))) alarm = a.operation;
        }
        assertNotNull(alarm);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        long now = System.currentTimeMillis();

        // the newest call was answered: no reminder
        CallLogFragmentTest.addCall(calls, "+15550001", now - 60_000, CallLog.Calls.INCOMING_TYPE, 40);
        // send fires the PendingIntent directly, without advancing any clock. All 50 rounds (about
        // a second of sleeps) always run, because an absent notification cannot be waited for.
        alarm.send();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(shadowOf(nm).getNotification(456));

        // a missed call after it: the next alarm reminds
        CallLogFragmentTest.addCall(calls, "+15550002", now, CallLog.Calls.MISSED_TYPE, 0);
        alarm.send();
        // Waits up to 200 rounds of 20 ms (about four seconds) but stops as soon as notification
        // 456 appears.
        for (int i = 0; i < 200 && shadowOf(nm).getNotification(456) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(shadowOf(nm).getNotification(456));
    }
}
