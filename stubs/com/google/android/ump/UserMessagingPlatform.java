// Stand-in for UMP's entry point: the consent form is a plain two-button dialog; either answer
// records that a choice was obtained.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return zza.zza(context).zzb();
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        zzj info = zza.zza(activity).zzb();
        if (info.getConsentStatus() != ConsentInformation.ConsentStatus.REQUIRED) {
            listener.onConsentFormDismissed(null);
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            listener.onConsentFormDismissed(new FormError(1, "The activity is gone."));
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Privacy choices")
                .setMessage("This app shows ads. Do you agree to personalised ads?")
                .setCancelable(false)
                .setPositiveButton("Consent", (d, w) -> {
                    // Both answers end with a null error; the SDK's form can instead fail to load
                    // and report one, which never happens here.
                    info.setChoice(activity, true);
                    listener.onConsentFormDismissed(null);
                })
                .setNegativeButton("Do not consent", (d, w) -> {
                    info.setChoice(activity, false);
                    listener.onConsentFormDismissed(null);
                })
                .show();
    }
}
