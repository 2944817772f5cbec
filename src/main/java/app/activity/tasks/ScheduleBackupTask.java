package app.activity.tasks;

import com.norteno.advancecallergithub.notifications.LocalNotificationReceiver;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;

import app.callmanager.coroutines.AppUtilsKt;
import backup.BackupIntervalType;

/**
 * Coroutine that registers the backup schedules from the home screen.
 */
public final class ScheduleBackupTask extends f9.i_2 implements m9.e_2 {

    public final HomeActivity activity;

    public ScheduleBackupTask(HomeActivity homeActivity, d9.d_2 continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final d9.d_2 create(Object obj, d9.d_2 continuation) {
        return new ScheduleBackupTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduleBackupTask) create((x9.E_2) obj, (d9.d_2) obj2)).invokeSuspend(Z8.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e9.a_2 coroutineSingletons = e9.a_2.COROUTINE_SUSPENDED;
        w6.b_2.E(obj);

        new LocalNotificationReceiver();
        String str = HomeActivity.appKey;
        HomeActivity homeActivity = this.activity;
        boolean enabled = AppUtilsKt.enabled;
        // The instant backup is requested only when pendingName is empty and the second check on
        // it also passes.
        if (AppUtilsKt.pendingName.length() == 0 && v9.f_2.r0(AppUtilsKt.pendingName)) {
            AppUtilsKt.scheduleBackup(homeActivity, BackupIntervalType.HOME_INSTANT_BACKUP);
        }
        // The four- and six-hour schedules are requested on every run.
        AppUtilsKt.scheduleBackup(homeActivity, BackupIntervalType.FOUR_HOURS);
        AppUtilsKt.scheduleBackup(homeActivity, BackupIntervalType.SIX_HOURS);

        return Z8.y_2.a;
    }
}
