/*
 * Coroutine body that asks AppUtilsKt.scheduleBackup for backup reminders on behalf of
 * HomeActivity. An instant backup is requested only when pendingName is empty and a further check
 * on it passes. The two interval backups follow on every run, in the order shown.
 */
package app.activity.tasks;

import com.norteno.advancecallergithub.notifications.LocalNotificationReceiver;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;

import app.callmanager.coroutines.AppUtilsKt;
import backup.BackupIntervalType;

public final class ScheduleBackupTask extends f9.i_2 implements kotlin.jvm.functions.Function2 {

    public final HomeActivity activity;

    public ScheduleBackupTask(HomeActivity homeActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScheduleBackupTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduleBackupTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        w6.b_2.E(obj);

        new LocalNotificationReceiver();
        String str = HomeActivity.appKey;
        HomeActivity homeActivity = this.activity;
        boolean enabled = AppUtilsKt.enabled;
        // Because of the &&, the second check runs only for an empty pendingName; any non-empty
        // name skips the instant backup.
        if (AppUtilsKt.pendingName.length() == 0 && v9.f_2.r0(AppUtilsKt.pendingName)) {
            AppUtilsKt.scheduleBackup(homeActivity, BackupIntervalType.HOME_INSTANT_BACKUP);
        }
        // The 12- and 24-hour reminders (FOUR_HOURS and SIX_HOURS) are requested on every run.
        AppUtilsKt.scheduleBackup(homeActivity, BackupIntervalType.FOUR_HOURS);
        AppUtilsKt.scheduleBackup(homeActivity, BackupIntervalType.SIX_HOURS);

        return kotlin.Unit.INSTANCE;
    }
}
