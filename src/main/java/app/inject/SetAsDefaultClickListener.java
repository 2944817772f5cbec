/*
 * Handles the set-as-default screen's buttons by reading the activity's telecomManager and
 * resultLauncher. It then either starts a system request or calls back into the activity through
 * continueFlow or showConfirmDialog. Results of the role and change-default-dialer requests come
 * back to the activity under request codes 1 and 123.
 */
package app.inject;

import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.analytics.AnalyticsLogger;
import app.callmanager.coroutines.AppPrefs;
import app.callmanager.coroutines.CallerUtils;

import com.norteno.advancecallergithub.SetAsDefaultCallerActivity;

import role.RoleHelper;

/**
 * The set-as-default screen's buttons. Kind 0 ("choose app"): from API 29 asks for the dialer
 * role (request code 1) when it is available and not held; when the app already is the default
 * dialer it continues once all six permissions are held, or asks for them; otherwise it shows the
 * confirm dialog. Below API 29 it uses the telecom change-default-dialer request (code 123).
 * Any other kind ("not now"): returns RESULT_CANCELED and closes the screen.
 */
public final class SetAsDefaultClickListener implements View.OnClickListener {
    /**
     * These are the permissions hasAllPermissions checks. WRITE_EXTERNAL_STORAGE, which
     * requestedPermissions may add, is not among them, so it never keeps the flow from continuing.
     */
    private static final String[] PERMISSIONS = {
            "android.permission.READ_CONTACTS",
            "android.permission.WRITE_CONTACTS",
            "android.permission.READ_CALL_LOG",
            "android.permission.WRITE_CALL_LOG",
            "android.permission.CALL_PHONE",
            "android.permission.RECORD_AUDIO"
    };

    public final SetAsDefaultCallerActivity activity;
    public final int kind;

    public SetAsDefaultClickListener(SetAsDefaultCallerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SetAsDefaultCallerActivity activity = this.activity;
        if (kind == 0) {
            // Each branch of the choose-app path starts by logging this click event.
            AnalyticsLogger.logEvent(Bundle.EMPTY, "EMPTY", activity.getActivity(), "setDefault_Set_clk", Bundle.EMPTY);
            com.bumptech.glide.c_2.c = false;
            if (Build.VERSION.SDK_INT >= 29) {
                RoleManager roleManager = activity.getSystemService(RoleManager.class);
                // The role request is made only when the role exists and is not yet held. A held
                // or unavailable role falls through to the default-dialer check.
                if (RoleHelper.isRoleAvailable(roleManager) && !RoleHelper.isRoleHeld(roleManager)) {
                    activity.startActivityForResult(RoleIntents.createRequestRoleIntent(roleManager), 1);
                } else if (isDefaultDialer(activity)) {
                    if (hasAllPermissions(activity)) {
                        activity.continueFlow();
                    } else if (activity.resultLauncher != null) {
                        activity.resultLauncher.launch(requestedPermissions());
                    }
                } else {
                    activity.showConfirmDialog();
                }
            } else if (isDefaultDialer(activity)) {
                // Only the pre-29 path records isSetIntro here before continuing.
                AppPrefs.setBooleanPref(activity.getActivity(), "isSetIntro", true);
                activity.continueFlow();
            } else {
                // If no activity handles the change-default-dialer intent, the exception is caught
                // and the confirm dialog is shown instead.
                try {
                    Intent intent = new Intent("android.telecom.action.CHANGE_DEFAULT_DIALER");
                    intent.putExtra("android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME", activity.getActivity().getPackageName());
                    activity.startActivityForResult(intent, 123);
                } catch (Exception e) {
                    activity.showConfirmDialog();
                }
            }
            return;
        }
        AnalyticsLogger.logEvent(Bundle.EMPTY, "EMPTY", activity.getActivity(), "setDefault_Cancel_clk", Bundle.EMPTY);
        com.bumptech.glide.c_2.c = false;
        CallerUtils.adLoadCount = 0;
        // 0 is RESULT_CANCELED, so whoever started this screen sees the user decline.
        activity.setResult(0);
        activity.finish();
    }

    private static boolean isDefaultDialer(SetAsDefaultCallerActivity activity) {
        android.telecom.TelecomManager telecomManager = activity.telecomManager;
        // A null telecomManager counts as not default; a null default-dialer package never equals
        // this package name either.
        return telecomManager != null && activity.getActivity().getPackageName().equals(telecomManager.getDefaultDialerPackage());
    }

    private static boolean hasAllPermissions(SetAsDefaultCallerActivity activity) {
        for (String permission : PERMISSIONS) {
            // 0 is PERMISSION_GRANTED; the first permission not granted ends the check with false.
            if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    /** WRITE_EXTERNAL_STORAGE is asked for only up to API 32; it has no effect from API 33. */
    private static String[] requestedPermissions() {
        if (Build.VERSION.SDK_INT <= 32) {
            return new String[]{"android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS",
                    "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG", "android.permission.CALL_PHONE",
                    "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"};
        }
        return new String[]{"android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS",
                "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG", "android.permission.CALL_PHONE",
                "android.permission.RECORD_AUDIO"};
    }
}
