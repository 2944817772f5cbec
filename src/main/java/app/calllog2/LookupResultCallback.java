package app.calllog2;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import app.callmanager.coroutines.CallerUtils;

/**
 * Result of the sign-in screens the lookup fragment starts (see LookupFragment.onCreate). Kind 1
 * is the restore launcher and kind 2 the backup one: once the user has signed in, the flow goes on
 * as if the session had existed (the progress dialog with LookupActionHandler 1 or 0). Kind 0 and
 * a cancelled sign-in change nothing.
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
        switch (kind) {
            case 1:
                CallerUtils.showProgressDialog(fragment.getHostContext(), false, activity, new LookupActionHandler(fragment, 1));
                break;
            case 2:
                CallerUtils.showProgressDialog(fragment.getHostContext(), true, activity, new LookupActionHandler(fragment, 0));
                break;
            default:
                break;
        }
    }
}
