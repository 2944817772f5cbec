/*
 * Reacts to a finished auth call that reports a success flag, an AuthSession and an AuthException,
 * with mode choosing what follows in SettingsActivity. Mode 0 first dismisses the dialog if the
 * activity is still alive. Then, on success, it posts a toast to the UI thread and launches
 * SettingsCallLogCoroutine in the activity's lifecycle scope on its main dispatcher. Any other
 * mode, on success, asks the auth view model to load contacts and passes the still-open dialog to
 * a SettingsAuthCallback with mode 5; on failure it only dismisses the dialog.
 */
package app.calllog2;

import android.app.Dialog;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthSession;
import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;

import androidx.lifecycle.LifecycleOwnerKt;
import m9.f_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class AuthSignOutCallback implements f_2 {
    public final int mode;
    public final SettingsActivity activity;
    public final Dialog dialog;

    public AuthSignOutCallback(SettingsActivity settingsActivity, Dialog dialog, int i) {
        this.mode = i;
        this.activity = settingsActivity;
        this.dialog = dialog;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Dialog dialog = this.dialog;
        SettingsActivity settingsActivity = this.activity;
        int i = this.mode;
        // The three arguments arrive as Object and are cast in a fixed order, Boolean then
        // AuthSession then AuthException; any other order throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        AuthSession authSession = (AuthSession) obj2;
        AuthException authException = (AuthException) obj3;
        int i2 = SettingsActivity.ZERO;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // Dismissal is skipped while the activity is finishing or destroyed, so the dialog
                // of a closing window is left alone, and also when it is not showing.
                if (!settingsActivity.isFinishing() && !settingsActivity.isDestroyed() && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (booleanValue) {
                    // ShowToastRunnable with 1 takes the default branch of its switch.
                    settingsActivity.getActivity().runOnUiThread(new ShowToastRunnable(settingsActivity, 1));
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(settingsActivity), settingsActivity.getCoroutineDispatcherMain(), CoroutineStart.DEFAULT, new SettingsCallLogCoroutine(settingsActivity, null));
                }
                return unit;
            default:
                if (booleanValue) {
                    // On this path the dialog is not dismissed here but handed on to
                    // SettingsAuthCallback with mode 5.
                    settingsActivity.getAuthViewModel().loadContacts(settingsActivity.getActivity(), settingsActivity.getAwsS3StorageHelper(), new SettingsAuthCallback(settingsActivity, dialog, 5));
                } else {
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    if (!settingsActivity.isFinishing() && !settingsActivity.isDestroyed() && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                return unit;
        }
    }
}
