/*
 * Reacts to the end of the consent flow for a StartFragment and to results from an activity it
 * launched. onConsentFormDismissed turns the form outcome into a start path. On an error it starts
 * ads at once. Otherwise, if ads may be requested, it records consent in shared preferences and
 * chooses proceedWithAds or proceed by consent status. onActivityResult ignores the result's
 * contents and calls recheck(true) on the fragment.
 */
package app.onboarding.coroutines;

import android.content.SharedPreferences;

import com.google.android.gms.internal.consent_sdk.zzj;
import com.norteno.advancecallergithub.ui.fragment.StartFragment;

import app.io.ActionWrapper;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import com.google.android.ump.FormError;
import kotlin.jvm.internal.Intrinsics;

public final class StartFragmentConsentCallback implements ActivityResultCallback {
    public final StartFragment fragment;

    public StartFragmentConsentCallback(StartFragment fragment) {
        this.fragment = fragment;
    }

    public final void onConsentFormDismissed(FormError formError) {
        StartFragment fragment = this.fragment;
        // After a form error, ads are initialised once and the consent checks below are skipped.
        if (formError != null) {
            fragment.initializeAds();
            fragment.proceedWithAds();
            return;
        }
        ActionWrapper consentManager = fragment.googleMobileAdsConsentManager;
        if (consentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        // When canRequestAds is false, nothing happens: no preference is written and neither
        // initializeAds nor any proceed method is called.
        if (((zzj) consentManager.target).canRequestAds()) {
            SharedPreferences preferences = fragment.sharedPreferences;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            // apply writes in the background. The flag is saved before the status check, so it is
            // set to true on the proceed branch too.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("isConsentObtained", true);
            editor.apply();
            ActionWrapper consentManager2 = fragment.googleMobileAdsConsentManager;
            if (consentManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                throw null;
            }
            // 3 is the "obtained" consent status
            if (((zzj) consentManager2.target).getConsentStatus() == 3) {
                fragment.initializeAds();
                fragment.proceedWithAds();
            } else {
                // Any status other than 3 still initializes ads, but continues through proceed
                // instead of proceedWithAds.
                fragment.initializeAds();
                fragment.proceed();
            }
        }
    }

    @Override
    public final void onActivityResult(Object it) {
        Intrinsics.checkNotNullParameter((ActivityResult) it, "it");
        fragment.recheck(true);
    }
}
