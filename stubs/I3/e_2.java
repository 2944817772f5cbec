// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (minified).
package I3;

public final class e_2 {
    /** Whether the update params were left unset. */
    public boolean a;
    /** Replacement mode. */
    public int b;
    /** Old purchase token. */
    public String c;
}
