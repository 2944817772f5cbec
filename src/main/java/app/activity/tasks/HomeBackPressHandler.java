/*
 * Function2 that takes a BackupResult and a Dialog and routes a home-screen action through
 * CallerUtils.showInterstitialAd. Type 0 uses the onHomeExit placement and passes a
 * HomeActionListener built with 1. Any other type uses onHomeSettings and a NotificationParams
 * built with 6. In both cases a DismissDialogCallback is passed along so the dialog closes once a
 * false Boolean reaches it. The BackupResult is checked for null but not otherwise used.
 */
package app.activity.tasks;

import android.app.Dialog;
import android.net.ConnectivityManager;

import com.norteno.advancecallergithub.ui.activity.HomeActivity;

import actions.HomeActionListener;
import app.callmanager.coroutines.CallerUtils;
import databinding.BackupResult;
import app.zip.NotificationParams;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBackPressHandler implements kotlin.jvm.functions.Function2 {
    public final int actionType;

    public final HomeActivity activity;

    public HomeBackPressHandler(HomeActivity homeActivity, int i) {
        this.actionType = i;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        HomeActivity activity = this.activity;
        switch (this.actionType) {
            case 0: {
                BackupResult backupResult = (BackupResult) obj;
                Dialog dialog = (Dialog) obj2;
                String str = HomeActivity.appKey;
                // Both arguments must be non-null; a null one fails here, before any ad call
                // starts.
                Intrinsics.checkNotNullParameter(backupResult, "<unused var>");
                Intrinsics.checkNotNullParameter(dialog, "mDlg");
                boolean isAppModeOn = activity.isAppModeOn;
                boolean adFlag = com.bumptech.glide.c_2.D;
                k.f_2 context = activity.getActivity();
                long adInterval = com.bumptech.glide.c_2.L;
                ConnectivityManager manager = activity.connectivityManager;
                // connectivityManager must already be set on HomeActivity; reaching this point
                // before that throws UninitializedPropertyAccessException instead of passing null
                // on.
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectivityManager");
                    throw null;
                }
                CallerUtils.showInterstitialAd("onHomeExit", isAppModeOn, adFlag, context, adInterval, manager,
                        new DismissDialogCallback(activity, dialog, 0), new HomeActionListener(activity, 1));
                return unit;
            }
            default: {
                BackupResult backupResult2 = (BackupResult) obj;
                Dialog dialog2 = (Dialog) obj2;
                Intrinsics.checkNotNullParameter(backupResult2, "<unused var>");
                Intrinsics.checkNotNullParameter(dialog2, "mDlg");
                boolean isAppModeOn2 = activity.isAppModeOn;
                // The settings branch reads a different boolean and long pair from the same
                // class's static fields than the exit branch does.
                boolean adFlag2 = com.bumptech.glide.c_2.F;
                k.f_2 context2 = activity.getActivity();
                long adInterval2 = com.bumptech.glide.c_2.M_3;
                ConnectivityManager manager2 = activity.connectivityManager;
                if (manager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectivityManager");
                    throw null;
                }
                // The DismissDialogCallback here is built with type 1, so it matches this settings
                // branch.
                CallerUtils.showInterstitialAd("onHomeSettings", isAppModeOn2, adFlag2, context2, adInterval2, manager2,
                        new DismissDialogCallback(activity, dialog2, 1), new NotificationParams(activity, 6));
                return unit;
            }
        }
    }
}
