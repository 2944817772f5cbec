package app.calllog2;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norteno.advancecallergithub.model.CallLogInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Places the call back to a call-log entry once the SIM has been chosen (the picker hands over the
 * index and the chosen PhoneAccountHandle, which may be null). With the call permission the call
 * goes through Telecom on that SIM; without it the dialer opens with the number filled in.
 */
public final class CallPermissionHandler implements Function2<Object, Object, Object> {
    public final Fragment fragment;
    public final CallLogInfo callLog;
    public final int kind;

    public CallPermissionHandler(Fragment fragment, CallLogInfo callLog, int kind) {
        this.fragment = fragment;
        this.callLog = callLog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object account) {
        FragmentActivity activity = fragment.getActivity();
        String number = callLog == null ? null : callLog.getNumber();
        if (activity == null || number == null || number.trim().isEmpty()) {
            return Unit.INSTANCE;
        }
        Uri uri = Uri.fromParts("tel", number.trim(), null);
        boolean canCall = ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
        if (canCall) {
            TelecomManager telecom = (TelecomManager) activity.getSystemService(android.content.Context.TELECOM_SERVICE);
            if (telecom != null) {
                Bundle extras = new Bundle();
                if (account instanceof PhoneAccountHandle) {
                    extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, (PhoneAccountHandle) account);
                }
                try {
                    telecom.placeCall(uri, extras);
                    return Unit.INSTANCE;
                } catch (SecurityException ignored) {
                    // falls through to the dialer
                }
            }
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, uri));
        } catch (ActivityNotFoundException ignored) {
        }
        return Unit.INSTANCE;
    }
}
