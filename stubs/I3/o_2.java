// Stand-in for Play Billing's PurchasesResponseListener (minified).
package I3;

import java.util.List;

public interface o_2 {
    void b(g_2 billingResult, List purchases);
}
