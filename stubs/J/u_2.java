// Stand-in for Play Billing's BillingFlowParams.Builder (minified).
package J;

import java.util.ArrayList;

public class u_2 {
    public final int a;
    /** Product details params. */
    public ArrayList b;
    /** Subscription update params (I3.e_2). */
    public Object c;

    public u_2(int kind, boolean unused) {
        this.a = kind;
    }

    /** Builds the flow params; at least one product is needed. */
    public final B2.b_2 n() {
        if (b == null || b.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        return new B2.b_2(new ArrayList(b), (I3.e_2) c);
    }
}
