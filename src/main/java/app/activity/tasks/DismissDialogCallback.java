/*
 * Callback that receives a Boolean and, when it is false, closes a stored dialog, but only while
 * the owning HomeActivity is still alive and the dialog is on screen. HomeBackPressHandler builds
 * one with type 0 for the exit flow and type 1 for the settings flow and passes it to
 * CallerUtils.showInterstitialAd. Both types behave the same way.
 */
package app.activity.tasks;

import android.app.Activity;
import android.app.Dialog;

import com.norteno.advancecallergithub.ui.activity.HomeActivity;

import app.inject.AppBaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogCallback implements kotlin.jvm.functions.Function1 {
    public final int actionType;

    public final HomeActivity activity;

    public final Dialog dialog;

    public DismissDialogCallback(HomeActivity homeActivity, Dialog dialog, int i) {
        this.actionType = i;
        this.activity = homeActivity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Dialog dialog = this.dialog;
        AppBaseActivity appBaseActivity = this.activity;
        switch (this.actionType) {
            case 0:
                String str = HomeActivity.appKey;
                // The argument must be a non-null Boolean; any other value makes the cast or the
                // unboxing throw.
                boolean z = !((Boolean) obj).booleanValue();
                if (z) {
                    Activity activity = appBaseActivity.getActivity();
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    // Dismissing on a finishing or destroyed activity can throw because its window
                    // is gone, and dismissing a dialog that is not showing has no effect.
                    if (!activity.isFinishing() && !activity.isDestroyed() && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                break;
            default:
                boolean z2 = !((Boolean) obj).booleanValue();
                if (z2) {
                    Activity activity = appBaseActivity.getActivity();
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    if (!activity.isFinishing() && !activity.isDestroyed() && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                break;
        }
        return unit;
    }
}
