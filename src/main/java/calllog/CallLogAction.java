package calllog;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.callmanager.coroutines.DialogListener;

import com.norteno.advancecallergithub.model.CallLogInfo;

/**
 * The answer of the call-back confirmation on a call-log row (kind 0). Confirming calls the
 * row's number: directly when the app may place calls, otherwise through the dialer with the
 * number filled in. Either answer closes the dialog.
 */
public final class CallLogAction implements DialogListener {
    public final Fragment fragment;
    public final CallLogInfo callLog;
    public final int kind;

    public CallLogAction(Fragment fragment, CallLogInfo callLog, int kind) {
        this.fragment = fragment;
        this.callLog = callLog;
        this.kind = kind;
    }

    @Override
    public void onDismissed(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onShown(Dialog dialog) {
        onDismissed(dialog);
        FragmentActivity activity = fragment.getActivity();
        String number = callLog == null ? null : callLog.getNumber();
        if (activity == null || number == null || number.trim().isEmpty()) {
            return;
        }
        Uri uri = Uri.fromParts("tel", number.trim(), null);
        boolean canCall = ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
        Intent intent = new Intent(canCall ? Intent.ACTION_CALL : Intent.ACTION_DIAL, uri);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, uri));
        }
    }
}
