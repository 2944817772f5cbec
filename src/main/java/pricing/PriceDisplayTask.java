package pricing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norteno.advancecallergithub.ui.activity.PremiumActivity;

import databinding.PremiumBinding;

/**
 * Shows the price billing reported for one subscription plan on the premium screen (run on the UI
 * thread). The plan is found by the product id ("caller_monthly_sub", "caller_six_month_sub",
 * "caller_yearly_sub"); the price goes into the plan card's view tagged "price" (the layout tags
 * it so) and is also the card's content description. kind is the caller's id (10); it does not
 * change the behaviour.
 */
public final class PriceDisplayTask implements Runnable {
    public final I3.m_2 productDetails;
    public final PremiumActivity activity;
    public final I3.j_2 pricingPhase;
    public final int kind;

    public PriceDisplayTask(I3.m_2 productDetails, PremiumActivity activity, I3.j_2 pricingPhase, int kind) {
        this.productDetails = productDetails;
        this.activity = activity;
        this.pricingPhase = pricingPhase;
        this.kind = kind;
    }

    @Override
    public void run() {
        PremiumActivity screen = this.activity;
        PremiumBinding binding = screen.binding;
        if (binding == null || screen.isFinishing() || screen.isDestroyed()) {
            return;
        }
        String productId = productDetails.c;
        View card;
        if ("caller_monthly_sub".equals(productId)) {
            card = binding.monthlyPlan;
        } else if ("caller_six_month_sub".equals(productId)) {
            card = binding.sixMonthPlan;
        } else if ("caller_yearly_sub".equals(productId)) {
            card = binding.yearlyPlan;
        } else {
            return;
        }
        if (card == null) {
            return;
        }
        String price = pricingPhase.a;
        card.setContentDescription(price);
        if (card instanceof ViewGroup) {
            View priceView = card.findViewWithTag("price");
            if (priceView instanceof TextView) {
                ((TextView) priceView).setText(price);
            }
        }
    }
}
