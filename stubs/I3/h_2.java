// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails (minified).
package I3;

public final class h_2 {
    /** Offer id token. */
    public final String a;

    public h_2(String offerIdToken) {
        this.a = offerIdToken;
    }
}
