package app.calllog2;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import app.callmanager.coroutines.CallerUtils;

/**
 * Result of the sign-in screens the lookup fragment starts (see LookupFragment.onCreate). Kind 1
 * is the launcher the backup button signs in with (restoreLauncher, WrapperHolder kind 3) and kind
 * 2 the restore one (ActionWrapper kind 8): once the user has signed in, the flow goes on as if
 * the session had existed (the progress dialog with LookupActionHandler 0 or 1). Kind 0 and a
 * cancelled sign-in change nothing.
 */
public final class LookupResultCallback implements ActivityResultCallback<Object> {
    public final LookupFragment fragment;
    public final int kind;

    public LookupResultCallback(LookupFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (!(result instanceof ActivityResult) || ((ActivityResult) result).getResultCode() != Activity.RESULT_OK) {
            return;
        }
        if (!fragment.isAdded() || fragment.isDetached()) {
            return;
        }
        FragmentActivity activity = fragment.getHostActivity();
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (kind != 1 && kind != 2) {
            return;
        }
        // The returned account is kept first (the cloud folder is the user's), then the flow goes on.
        fragment.firebaseAuthHelper.handleSignInData(((ActivityResult) result).getData(), signedIn -> {
            if (Boolean.TRUE.equals(signedIn)) {
                CallerUtils.showProgressDialog(fragment.getHostContext(), kind == 1, activity,
                        new LookupActionHandler(fragment, kind == 1 ? 0 : 1));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
