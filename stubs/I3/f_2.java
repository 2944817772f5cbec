// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams.Builder (minified).
package I3;

public final class f_2 {
    /** Replacement mode. */
    public int a;
    /** Old purchase token. */
    public String b;
}
