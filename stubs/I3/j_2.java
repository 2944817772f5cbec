// Stand-in for Play Billing's ProductDetails.PricingPhase (minified).
package I3;

public final class j_2 {
    /** Formatted price. */
    public final String a;
    /** Price in micros. */
    public final long b;
    /** Currency code. */
    public final String c;
    /** Billing period (ISO 8601). */
    public final String d;

    public j_2(String formattedPrice, long priceAmountMicros, String currencyCode, String billingPeriod) {
        this.a = formattedPrice;
        this.b = priceAmountMicros;
        this.c = currencyCode;
        this.d = billingPeriod;
    }
}
