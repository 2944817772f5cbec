/*
 * Robolectric tests start HomeActivity and read back the alarms it leaves in the shadow
 * AlarmManager. Each alarm becomes a label made of its notification_type plus its repeat interval
 * in hours, or "once", and the labels are sorted. setUp resets two AppUtilsKt globals so each test
 * starts from the same state; the second test differs only by a non-empty pendingName.
 */
package app.activity.tasks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.callmanager.coroutines.AppUtilsKt;
import com.norteno.advancecallergithub.notifications.LocalNotificationReceiver;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

/** Job 19: the home screen's start schedules the contacts-backup reminders (ScheduleBackupTask). */
@RunWith(RobolectricTestRunner.class)
public class ScheduleBackupTaskTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppUtilsKt.isRecordingEnabled = false; // a fresh process
        // An empty pendingName is the case whose expected list includes HOME_INSTANT_BACKUP.
        AppUtilsKt.pendingName = "";
    }

    private List<String> scheduled() {
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        List<String> out = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms()) {
            Intent i = shadowOf(a.operation).getSavedIntent();
            // Every scheduled alarm must target LocalNotificationReceiver, so an alarm aimed
            // elsewhere fails here instead of appearing in the list.
            assertEquals(LocalNotificationReceiver.class.getName(), i.getComponent().getClassName());
            // The interval in ms divided by 3600000 gives whole hours, so 43200000 becomes "every
            // 12h". A non-repeating alarm has interval 0 and is labelled "once".
            out.add(i.getStringExtra("notification_type") + (a.getIntervalMs() > 0 ? " every " + a.getIntervalMs() / 3600000 + "h" : " once"));
        }
        // Sorting makes the comparison independent of the order in which the activity scheduled
        // its alarms.
        java.util.Collections.sort(out);
        return out;
    }

    @Test
    public void homeStartSchedulesTheBackupIntervals() {
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            // Runs the main-thread work posted during setup, so alarms scheduled after onResume
            // are counted too.
            shadowOf(Looper.getMainLooper()).idle();
            // No user signed in yet: the instant backup reminder too.
            assertEquals(List.of("FOUR_HOURS every 12h", "HOME_INSTANT_BACKUP once", "SIX_HOURS every 24h"), scheduled());
        }
    }

    @Test
    public void signedInUserGetsNoInstantReminder() {
        AppUtilsKt.pendingName = "Ann";
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("FOUR_HOURS every 12h", "SIX_HOURS every 24h"), scheduled());
        }
    }
}
