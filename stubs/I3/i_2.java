// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (minified).
package I3;

public interface i_2 {
    void d(g_2 billingResult);
}
