/*
 * Closes the premium screen as a no-argument callback. Kind 0 is the free-plan choice and any
 * other kind is the close control; the two differ only in the analytics event they log. If
 * onboarding is already done, the activity just finishes. Otherwise the home screen opens first,
 * so leaving during onboarding still ends on home.
 */
package app.activity.tasks;

import android.os.Bundle;

import com.norteno.advancecallergithub.ui.activity.PremiumActivity;

import analytics.AnalyticsLogger;
import app.callmanager.coroutines.AppUtilsKt;

public final class PremiumCloseAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PremiumActivity activity;

    public PremiumCloseAction(PremiumActivity premiumActivity, int i) {
        this.kind = i;
        this.activity = premiumActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PremiumActivity premiumActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = PremiumActivity.ZERO_VALUE;
                Bundle bundle = Bundle.EMPTY;
                AnalyticsLogger.logEvent(bundle, "EMPTY", premiumActivity.getActivity(), "IAP_FreePlan_click", bundle);
                // Home is opened before finish, so the new screen starts while this activity is
                // still alive.
                if (AppUtilsKt.isOnboardingDone) {
                    premiumActivity.finish();
                } else {
                    premiumActivity.openHomeScreen();
                    premiumActivity.finish();
                }
                return unit;
            default:
                int i2 = PremiumActivity.ZERO_VALUE;
                Bundle bundle2 = Bundle.EMPTY;
                AnalyticsLogger.logEvent(bundle2, "EMPTY", premiumActivity.getActivity(), "IAP_Close_click", bundle2);
                if (AppUtilsKt.isOnboardingDone) {
                    premiumActivity.finish();
                } else {
                    premiumActivity.openHomeScreen();
                    premiumActivity.finish();
                }
                return unit;
        }
    }
}
