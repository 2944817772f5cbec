/*
 * Provides two-argument callbacks for the contacts screen's backup dialog, receiving a
 * BackupResult and the dialog. Selector 0 shows an interstitial ad through CallerUtils and gives
 * it AuthDialogHandler2 selector 3, which closes the dialog on a false result. Any other selector
 * loads backed-up contacts through the view model and hands the list to AuthDialogHandler2
 * selector 5.
 */
package app.calllog2;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import app.auth2.ActivityHolder;
import databinding.BackupResult;
import app.calllog.ContactsViewModel;
import app.callmanager.coroutines.CallerUtils;
import app.zip.NotificationParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BackupDialogAction implements Function2 {
    // Picks which of the bundled backup actions invoke() runs.
    public final int selector;
    public final ContactsFragment fragment;

    public BackupDialogAction(ContactsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p, Object obj) {
        // The BackupResult is only null-checked, and the dialog arrives as the second argument.
        BackupResult backupResult = (BackupResult) p;
        Dialog dialog = (Dialog) obj;
        ContactsFragment fragment = this.fragment;
        switch (this.selector) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(backupResult, "<unused var>");
                Intrinsics.checkNotNullParameter(dialog, "mDlg");
                // The third argument is true only when c_2.w is set and at least one contact is
                // loaded; with 0 loaded contacts it is false whatever c_2.w holds.
                CallerUtils.showInterstitialAd("ContactsBackup", fragment.isAppModeOn, com.bumptech.glide.c_2.w && fragment.getContactsUtils().loadedContacts.size() > 0, fragment.requireActivity(), com.bumptech.glide.c_2.M_3, fragment.getConnectivityManager(), new AuthDialogHandler2(fragment, dialog, 3), new NotificationParams(fragment, 10));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(backupResult, "<unused var>");
                Intrinsics.checkNotNullParameter(dialog, "mDlg");
                ContactsViewModel contactsViewModel = (ContactsViewModel) fragment.viewModel.getValue();
                FragmentActivity activity = fragment.requireActivity();
                ActivityHolder activityHolder = fragment.cloudBackupHelper;
                if (activityHolder != null) {
                    // cloudBackupHelper must be initialized before this runs. The loaded list goes
                    // to AuthDialogHandler2 selector 5, which opens the backup view or launches a
                    // refresh job.
                    contactsViewModel.loadContacts(activity, activityHolder, new AuthDialogHandler2(fragment, dialog, 5));
                    return unit2;
                }
                // This helper always throws, so throw null is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("awsS3StorageHelper");
                throw null;
        }
    }
}
