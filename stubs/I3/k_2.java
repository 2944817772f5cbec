// Stand-in for Play Billing's ProductDetails.PricingPhases (minified): the phase list.
package I3;

import java.util.ArrayList;

public final class k_2 {
    public final ArrayList a;

    public k_2(ArrayList pricingPhaseList) {
        this.a = pricingPhaseList;
    }
}
