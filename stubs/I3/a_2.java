// Stand-in for Play Billing's BillingClient.Builder (minified).
package I3;

import android.content.Context;

/**
 * Unlike Play Billing, build accepts a null listener.
 */
public final class a_2 {
    public final Context context;
    /** Pending-purchases settings. */
    public Object a;
    /** Purchases-updated listener. */
    public p_2 b;

    public a_2(Context context) {
        this.context = context;
    }

    public final b_2 a() {
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        return new b_2(context, b);
    }
}
