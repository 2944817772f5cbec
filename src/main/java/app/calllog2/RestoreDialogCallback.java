/*
 * Receives a BackupResult and its Dialog, then shows an interstitial ad for the restore flow
 * through CallerUtils.showInterstitialAd. Mode 0 uses the placement "SettingRestore", a
 * SettingsAuthCallback with mode 6 and a HeaderBinding built with 26. Any other mode uses
 * "SettingsRestore", mode 7 and a ReviewTaskProvider built with 29. Both paths pass the activity's
 * isAppModeOn flag, its connectivity manager, the dialog and the stored contact list.
 */
package app.calllog2;

import android.app.Dialog;

import com.bumptech.glide.c_2;
import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;

import java.util.ArrayList;

import app.common.HeaderBinding;
import callbacks.ReviewTaskProvider;
import databinding.BackupResult;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.callmanager.coroutines.CallerUtils;

public final class RestoreDialogCallback implements Function2 {
    public final int mode;
    public final SettingsActivity activity;
    public final ArrayList contacts;

    public RestoreDialogCallback(SettingsActivity settingsActivity, ArrayList arrayList, int i) {
        this.mode = i;
        this.activity = settingsActivity;
        this.contacts = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // Arguments are cast in a fixed order, BackupResult then Dialog; swapping them throws
        // ClassCastException.
        BackupResult backupResult = (BackupResult) obj;
        Dialog dialog = (Dialog) obj2;
        switch (i) {
            case 0:
                SettingsActivity settingsActivity = this.activity;
                CallerUtils.showInterstitialAd("SettingRestore", settingsActivity.isAppModeOn, c_2.z, settingsActivity.getActivity(), c_2.M_3, settingsActivity.getConnectivityManager(), new SettingsAuthCallback(settingsActivity, dialog, 6), new HeaderBinding(26, settingsActivity, this.contacts));
                return Unit.INSTANCE;
            default:
                SettingsActivity settingsActivity2 = this.activity;
                CallerUtils.showInterstitialAd("SettingsRestore", settingsActivity2.isAppModeOn, c_2.z, settingsActivity2.getActivity(), c_2.M_3, settingsActivity2.getConnectivityManager(), new SettingsAuthCallback(settingsActivity2, dialog, 7), new ReviewTaskProvider(29, settingsActivity2, this.contacts));
                return Unit.INSTANCE;
        }
    }
}
