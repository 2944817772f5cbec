// Stand-in for Play Billing's ProductDetailsResponseListener (minified).
package I3;

import java.util.ArrayList;

public interface n_2 {
    void a(g_2 billingResult, ArrayList productDetailsList);
}
