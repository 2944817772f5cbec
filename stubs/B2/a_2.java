// Stands in for Play Billing's AcknowledgePurchaseParams (minified): the token of the purchase to acknowledge.
package B2;

public final class a_2 {
    /** The purchase token. */
    public String a;

    public a_2() {
    }

    public String getPurchaseToken() {
        return a;
    }
}
