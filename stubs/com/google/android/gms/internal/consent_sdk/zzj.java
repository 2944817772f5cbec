// Stand-in for UMP's ConsentInformation implementation: the choice is kept in the app's own
// preferences; with no choice yet, consent is required.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

/**
 * Keeps consent in the app's own preferences instead of asking UMP's server; an update never fails
 * and, with no stored choice, gives REQUIRED rather than possibly NOT_REQUIRED.
 */
public final class zzj implements ConsentInformation {
    private static final String PREFS = "ump_consent_standin";
    private final SharedPreferences prefs;
    private int status = ConsentStatus.UNKNOWN;

    zzj(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.contains("personalised")) {
            status = ConsentStatus.OBTAINED;
        }
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        status = prefs.contains("personalised") ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
        activity.runOnUiThread(onSuccess::onConsentInfoUpdateSuccess);
    }

    @Override
    public int getConsentStatus() {
        return status;
    }

    @Override
    public boolean canRequestAds() {
        return status == ConsentStatus.OBTAINED || status == ConsentStatus.NOT_REQUIRED;
    }

    /** Records the user's answer from the stand-in form. */
    public void setChoice(Context context, boolean personalised) {
        prefs.edit().putBoolean("personalised", personalised).apply();
        status = ConsentStatus.OBTAINED;
    }
}
