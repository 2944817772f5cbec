// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (minified).
package I3;

public final class q_2 {
    /** Product id. */
    public String a;
    /** Product type. */
    public String b = "subs";
}
