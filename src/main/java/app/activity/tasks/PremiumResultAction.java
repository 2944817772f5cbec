/*
 * A one-argument callback used as a completion or retry step for PremiumActivity. Kinds 1 and 2
 * start the billing connection again; kind 0 and any other kind refresh dark mode.
 */
package app.activity.tasks;

import com.norteno.advancecallergithub.ui.activity.PremiumActivity;

public final class PremiumResultAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PremiumActivity activity;

    public PremiumResultAction(PremiumActivity premiumActivity, int i) {
        this.kind = i;
        this.activity = premiumActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PremiumActivity premiumActivity = this.activity;
        int kind = this.kind;
        ((Boolean) obj).booleanValue();
        switch (kind) {
            case 0:
                int i = PremiumActivity.ZERO_VALUE;
                premiumActivity.updateDarkMode();
                break;
            case 1:
                PremiumActivity.startBillingConnection(premiumActivity);
                break;
            case 2:
                PremiumActivity.startBillingConnection(premiumActivity);
                break;
            default:
                premiumActivity.updateDarkMode();
                break;
        }
        return unit;
    }
}
