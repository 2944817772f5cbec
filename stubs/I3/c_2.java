// Stand-in for Play Billing's BillingClientStateListener (minified): told when set-up finishes.
package I3;

public interface c_2 {
    void g(g_2 billingResult);

    /** onBillingServiceDisconnected(): the connection to billing was lost. */
    default void t() {
    }
}
