// Stand-in for Play Billing's BillingFlowParams (minified).
package B2;

import java.util.ArrayList;

public final class b_2 {
    /** The products (I3.d_2) to buy. */
    public final ArrayList a;
    /** Subscription update params. */
    public final I3.e_2 b;

    public b_2(ArrayList productDetailsParams, I3.e_2 updateParams) {
        this.a = productDetailsParams;
        this.b = updateParams;
    }
}
