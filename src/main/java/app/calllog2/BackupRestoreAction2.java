/*
 * Handles a tap on the settings screen's backup entry (mode 0, logged as Settings_Backup_click) or
 * restore entry (any other mode, logged as Settings_Restore_click), as a no-argument Kotlin
 * function. After logging, each path checks the Firebase auth helper's current session. With a
 * session it opens a progress dialog driven by SettingsBackupAction, built with 0 for backup and 1
 * for restore. Without a session it opens an options dialog, handled by CallActionHandler for
 * backup and WrapperHolder for restore.
 */
package app.calllog2;

import android.os.Bundle;

import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;

import analytics.AnalyticsLogger;
import auth.AuthSession2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.callmanager.coroutines.CallerUtils;
import app.calls.CallActionHandler;
import app.activity.tasks.WrapperHolder;

public final class BackupRestoreAction2 implements Function0 {
    /**
     * 0 selects the backup path; every other value selects restore.
     */
    public final int mode;
    public final SettingsActivity activity;

    public BackupRestoreAction2(SettingsActivity settingsActivity, int i) {
        this.mode = i;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SettingsActivity settingsActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = SettingsActivity.ZERO;
                AnalyticsLogger.logEvent(Bundle.EMPTY, "EMPTY", settingsActivity.getActivity(), "Settings_Backup_click", Bundle.EMPTY);
                // A null currentSession routes to the options dialog instead of the progress
                // dialog.
                if (((AuthSession2) settingsActivity.getFirebaseAuthHelper().currentSession) != null) {
                    // The second argument is true here but false on the restore path.
                    CallerUtils.showProgressDialog(settingsActivity.isDarkMode(), true, settingsActivity.getActivity(), new SettingsBackupAction(settingsActivity, 0));
                } else {
                    CallerUtils.showOptionsDialog(settingsActivity.isDarkMode(), settingsActivity.getActivity(), new CallActionHandler(settingsActivity, 3));
                }
                return unit;
            default:
                int i2 = SettingsActivity.ZERO;
                AnalyticsLogger.logEvent(Bundle.EMPTY, "EMPTY", settingsActivity.getActivity(), "Settings_Restore_click", Bundle.EMPTY);
                if (((AuthSession2) settingsActivity.getFirebaseAuthHelper().currentSession) != null) {
                    CallerUtils.showProgressDialog(settingsActivity.isDarkMode(), false, settingsActivity.getActivity(), new SettingsBackupAction(settingsActivity, 1));
                } else {
                    CallerUtils.showOptionsDialog(settingsActivity.isDarkMode(), settingsActivity.getActivity(), new WrapperHolder(settingsActivity, 4));
                }
                return unit;
        }
    }
}
