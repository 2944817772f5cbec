/*
 * Handles clicks on the premium screen, with one instance per control, told apart by planIndex.
 * Index 0 is the purchase button: it turns the activity's selectedPlan into an entry of
 * subsProductDetailsList and starts the purchase flow. Indexes 1, 2 and any other value select the
 * monthly, six-month and yearly plan: they store the plan id in selectedPlan and restyle the three
 * plan cards. The purchase branch reads the plan id that the selection branches last stored. Each
 * branch first logs its own analytics event with an empty bundle.
 */
package app.activity.tasks;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.norteno.advancecallergithub.ui.activity.PremiumActivity;

import analytics.AnalyticsLogger;
import app.callmanager.coroutines.AppUtilsKt;
import databinding.PremiumBinding;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PlanSelectClickListener implements View.OnClickListener {
    public final PremiumActivity activity;
    public final PremiumBinding binding;
    /**
     * 0 is the purchase button, 1 the monthly plan and 2 the six-month plan; any other value falls
     * to the yearly branch.
     */
    public final int planIndex;

    public PlanSelectClickListener(PremiumActivity premiumActivity, PremiumBinding premiumBinding, int i) {
        this.planIndex = i;
        this.activity = premiumActivity;
        this.binding = premiumBinding;
    }

    @Override
    public final void onClick(View view) {
        PremiumBinding premiumBinding = this.binding;
        PremiumActivity premiumActivity = this.activity;
        switch (this.planIndex) {
            case 0:
                int i = PremiumActivity.ZERO_VALUE;
                Bundle bundle = Bundle.EMPTY;
                AnalyticsLogger.logEvent(bundle, "EMPTY", premiumActivity.getActivity(), "IAP_purchaseBtn_click", bundle);
                CharSequence text = premiumBinding.purchaseButton.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                String string = premiumActivity.getString(2131952187);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // When this check on the button text against string resource 2131952187 passes, a
                // toast with resource 2131952252 shows and no purchase starts.
                if (v9.f_2.i0(text, string)) {
                    Toast.makeText(premiumActivity.getActivity(), premiumActivity.getString(2131952252), 0).show();
                    return;
                }
                // subsProductDetailsList is a late-initialised property. A null value means it was
                // never set, and that throws instead of showing a toast. An empty list only shows
                // a toast.
                ArrayList arrayList = premiumActivity.subsProductDetailsList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subsProductDetailsList");
                    throw null;
                }
                if (arrayList.isEmpty()) {
                    Toast.makeText(premiumActivity.getActivity(), premiumActivity.getString(2131952310), 0).show();
                    return;
                }
                // The plan id picks a fixed index: monthly 0, six months 1, yearly 2. The list
                // must therefore hold at least three entries, or get throws
                // IndexOutOfBoundsException. The list's order decides which product each plan
                // buys.
                String str = premiumActivity.selectedPlan;
                if (Intrinsics.areEqual(str, "caller_monthly_sub")) {
                    ArrayList arrayList2 = premiumActivity.subsProductDetailsList;
                    if (arrayList2 != null) {
                        premiumActivity.launchPurchaseFlow((I3.m_2) arrayList2.get(0));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("subsProductDetailsList");
                        throw null;
                    }
                }
                if (Intrinsics.areEqual(str, "caller_six_month_sub")) {
                    ArrayList arrayList3 = premiumActivity.subsProductDetailsList;
                    if (arrayList3 != null) {
                        premiumActivity.launchPurchaseFlow((I3.m_2) arrayList3.get(1));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("subsProductDetailsList");
                        throw null;
                    }
                }
                // Any plan id other than the three known ones ends here with a toast and no
                // purchase.
                if (!Intrinsics.areEqual(str, "caller_yearly_sub")) {
                    Toast.makeText(premiumActivity.getActivity(), premiumActivity.getString(2131952122), 0).show();
                    return;
                }
                ArrayList arrayList4 = premiumActivity.subsProductDetailsList;
                if (arrayList4 != null) {
                    premiumActivity.launchPurchaseFlow((I3.m_2) arrayList4.get(2));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("subsProductDetailsList");
                    throw null;
                }
            case 1:
                int iPlanIndex = PremiumActivity.ZERO_VALUE;
                Bundle bundle2 = Bundle.EMPTY;
                AnalyticsLogger.logEvent(bundle2, "EMPTY", premiumActivity.getActivity(), "IAP_PerMonth_click", bundle2);
                // The chosen card gets the background for its plan and the other two get the plain
                // selector background. updatePlanStyles then restyles the cards from the new
                // selectedPlan. The six-month and yearly branches repeat this with their own card.
                premiumActivity.selectedPlan = "caller_monthly_sub";
                premiumBinding.monthlyPlan.setBackgroundResource(premiumActivity.getPlanBackground("caller_monthly_sub"));
                premiumBinding.sixMonthPlan.setBackgroundResource(premiumActivity.getSelectorBackground());
                premiumBinding.yearlyPlan.setBackgroundResource(premiumActivity.getSelectorBackground());
                premiumActivity.updatePlanStyles(premiumBinding, premiumActivity.selectedPlan);
                return;
            case 2:
                int iPlanIndex2 = PremiumActivity.ZERO_VALUE;
                Bundle bundle3 = Bundle.EMPTY;
                AnalyticsLogger.logEvent(bundle3, "EMPTY", premiumActivity.getActivity(), "IAP_Per6Month_click", bundle3);
                premiumActivity.selectedPlan = "caller_six_month_sub";
                premiumBinding.sixMonthPlan.setBackgroundResource(premiumActivity.getPlanBackground("caller_six_month_sub"));
                premiumBinding.monthlyPlan.setBackgroundResource(premiumActivity.getSelectorBackground());
                premiumBinding.yearlyPlan.setBackgroundResource(premiumActivity.getSelectorBackground());
                premiumActivity.updatePlanStyles(premiumBinding, premiumActivity.selectedPlan);
                return;
            default:
                int iPlanIndex3 = PremiumActivity.ZERO_VALUE;
                Bundle bundle4 = Bundle.EMPTY;
                AnalyticsLogger.logEvent(bundle4, "EMPTY", premiumActivity.getActivity(), "IAP_PerYear_click", bundle4);
                premiumActivity.selectedPlan = "caller_yearly_sub";
                premiumBinding.yearlyPlan.setBackgroundResource(premiumActivity.getPlanBackground("caller_yearly_sub"));
                premiumBinding.monthlyPlan.setBackgroundResource(premiumActivity.getSelectorBackground());
                premiumBinding.sixMonthPlan.setBackgroundResource(premiumActivity.getSelectorBackground());
                premiumActivity.updatePlanStyles(premiumBinding, premiumActivity.selectedPlan);
                return;
        }
    }
}
