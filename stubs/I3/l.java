// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (minified).
package I3;

public final class l {
    /** Offer token. */
    public final String a;
    /** Pricing phases. */
    public final k_2 b;

    public l(String offerToken, k_2 pricingPhases) {
        this.a = offerToken;
        this.b = pricingPhases;
    }
}
