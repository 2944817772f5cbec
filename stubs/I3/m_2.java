// Stand-in for Play Billing's ProductDetails (minified).
package I3;

import java.util.ArrayList;

public final class m_2 {
    /** Product id. */
    public final String c;
    /** Product type ("subs" or "inapp"). */
    public final String d;
    /** Title. */
    public final String e;
    /** Subscription offers, null for one-time products. */
    public final ArrayList h;
    private final h_2 oneTimeOffer;

    public m_2(String productId, String productType, String title, ArrayList subscriptionOffers, h_2 oneTimeOffer) {
        this.c = productId;
        this.d = productType;
        this.e = title;
        this.h = subscriptionOffers;
        this.oneTimeOffer = oneTimeOffer;
    }

    /** One-time purchase offer, null for subscriptions. */
    public final h_2 a() {
        return oneTimeOffer;
    }
}
