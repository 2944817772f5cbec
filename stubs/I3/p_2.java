// Stand-in for Play Billing's PurchasesUpdatedListener (minified).
package I3;

import java.util.List;

public interface p_2 {
    void c(g_2 billingResult, List purchases);
}
