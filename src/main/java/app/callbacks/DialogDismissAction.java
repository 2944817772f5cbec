/*
 * Shared Function2 for three callbacks keyed by actionId. Id 0 redraws the dial pad and id 1 the
 * backup options, both from the enabled flag and a Function1. Id 2, set by the SettingsActivity
 * constructor, handles a BackupResult and Dialog pair. The onKey field holds either the Function1
 * or the SettingsActivity, depending on which constructor built the instance.
 */
package app.callbacks;

import android.app.Dialog;

import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.auth2.AuthHelper;
import app.call.ui.CallScreenHelper;
import app.calllog2.SettingsAuthCallback;
import app.callmanager.coroutines.AppUtilsKt;
import app.compose.ComposeUtils;
import databinding.BackupResult;
import app.regex.StringUtils;
import app.screens.ContextUtils;

public final class DialogDismissAction implements Function2 {
    public final int actionId;
    public final boolean enabled;
    public final Object onKey;

    public DialogDismissAction(boolean z, SettingsActivity settingsActivity) {
        this.actionId = 2;
        this.enabled = z;
        this.onKey = settingsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        Object obj3 = this.onKey;
        switch (this.actionId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                CallScreenHelper.dialPad(z, (Function1) obj3, composer, updateChangedFlags);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(1);
                ContextUtils.backupOptions(z, (Function1) obj3, composer2, updateChangedFlags2);
                return unit;
            }
            default: {
                BackupResult result = (BackupResult) obj;
                Dialog _mDialog = (Dialog) obj2;
                int flag = SettingsActivity.staticFlag;
                Intrinsics.checkNotNullParameter(result, "<unused var>");
                Intrinsics.checkNotNullParameter(_mDialog, "_mDialog");
                SettingsActivity activity = (SettingsActivity) obj3;
                if (z) {
                    // An auth check runs only when enabled is true and pendingName is non-empty
                    // and not blank. A name of two spaces has length 2 but is blank, so it falls
                    // through to the dismiss branch. On the auth path the dialog stays open here
                    // and is passed to SettingsAuthCallback along with the activity.
                    if (AppUtilsKt.pendingName.length() > 0 && !StringUtils.isBlank(AppUtilsKt.pendingName)) {
                        activity.showProgress();
                        AuthHelper.checkWithAuthDialogue(AppUtilsKt.pendingName, new SettingsAuthCallback(activity, _mDialog, 4));
                    } else if (!activity.isFinishing() && !activity.isDestroyed() && _mDialog.isShowing()) {
                        _mDialog.dismiss();
                    }
                } else if (!activity.isFinishing() && !activity.isDestroyed() && _mDialog.isShowing()) {
                    _mDialog.dismiss();
                }
                return unit;
            }
        }
    }

    public DialogDismissAction(boolean z, Function1 function1, int i, int i2) {
        this.actionId = i2;
        this.enabled = z;
        this.onKey = function1;
    }
}
