package app.calllog2;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import app.callmanager.coroutines.CallerUtils;

import kotlin.Unit;

/**
 * Answer of the cloud account check on the lookup screen after a sign-in (the counterpart of the
 * settings screen's AuthSignOutCallback). The first argument says whether the account could be
 * used. The waiting dialog is closed; on success kind 1 goes on with the backup and kind 0 with
 * the restore (the progress dialog with LookupActionHandler 0 or 1).
 */
public final class DialogResultHandler implements m9.f_2 {
    public final LookupFragment fragment;
    public final Dialog dialog;
    public final int kind;

    public DialogResultHandler(LookupFragment fragment, Dialog dialog, int kind) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object e(Object success, Object session, Object error) {
        if (!fragment.isAdded()) {
            return Unit.INSTANCE;
        }
        final FragmentActivity activity = fragment.requireActivity();
        final boolean ok = Boolean.TRUE.equals(success);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (ok) {
                    CallerUtils.showProgressDialog(fragment.getHostContext(), kind == 1, activity,
                            new LookupActionHandler(fragment, kind == 1 ? 0 : 1));
                }
            }
        });
        return Unit.INSTANCE;
    }
}
