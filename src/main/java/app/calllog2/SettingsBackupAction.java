/*
 * Provides two-argument callbacks for the settings screen's backup dialog, receiving a
 * BackupResult and the dialog. Selector 0 and the default both show an interstitial ad through
 * CallerUtils, with different placement tags and follow-up callbacks. Selector 1 loads backed-up
 * contacts through the auth view model and hands the list to SettingsAuthCallback selector 2.
 */
package app.calllog2;

import android.app.Dialog;

import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;

import databinding.BackupResult;
import app.callmanager.coroutines.CallerUtils;
import app.io.ActionWrapper;
import app.zip.NotificationParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsBackupAction implements Function2 {
    // Picks which of the bundled backup actions invoke() runs.
    public final int selector;
    public final SettingsActivity activity;

    public SettingsBackupAction(SettingsActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p, Object obj) {
        BackupResult backupResult = (BackupResult) p;
        Dialog dialog = (Dialog) obj;
        Unit unit = Unit.INSTANCE;
        SettingsActivity settingsActivity = this.activity;
        switch (this.selector) {
            case 0:
                int noFlags = SettingsActivity.ZERO;
                Intrinsics.checkNotNullParameter(backupResult, "<unused var>");
                Intrinsics.checkNotNullParameter(dialog, "mDlg");
                // The third argument is true only when c_2.y is set and at least one contact is
                // loaded; for example, 0 loaded contacts make it false. SettingsAuthCallback
                // selector 0 closes the dialog on a false result.
                CallerUtils.showInterstitialAd("SettingBackup", settingsActivity.isAppModeOn, com.bumptech.glide.c_2.y && settingsActivity.getContactsUtilsFull().loadedContacts.size() > 0, settingsActivity.getActivity(), com.bumptech.glide.c_2.M_3, settingsActivity.getConnectivityManager(), new SettingsAuthCallback(settingsActivity, dialog, 0), new NotificationParams(settingsActivity, 11));
                return unit;
            case 1:
                int noFlags2 = SettingsActivity.ZERO;
                Intrinsics.checkNotNullParameter(backupResult, "<unused var>");
                Intrinsics.checkNotNullParameter(dialog, "mDlg");
                // The list reaches SettingsAuthCallback selector 2, which opens it directly when
                // empty and otherwise launches SettingsDialogCoroutine.
                settingsActivity.getAuthViewModel().loadContacts(settingsActivity.getActivity(), settingsActivity.getAwsS3StorageHelper(), new SettingsAuthCallback(settingsActivity, dialog, 2));
                return unit;
            default:
                // Unlike the other branches, neither argument is null-checked here. The placement
                // tag differs from selector 0, and SettingsAuthCallback selector 8 falls into its
                // default branch, which closes the dialog on a false result.
                CallerUtils.showInterstitialAd("SettingsBackup", settingsActivity.isAppModeOn, com.bumptech.glide.c_2.y && settingsActivity.getContactsUtilsFull().loadedContacts.size() > 0, settingsActivity.getActivity(), com.bumptech.glide.c_2.M_3, settingsActivity.getConnectivityManager(), new SettingsAuthCallback(settingsActivity, dialog, 8), new ActionWrapper(settingsActivity, 9));
                return unit;
        }
    }
}
