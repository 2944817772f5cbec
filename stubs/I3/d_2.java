// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (minified).
package I3;

public final class d_2 {
    public final m_2 a;
    public final String b;

    public d_2(e8.a_2 builder) {
        this.a = (m_2) builder.b;
        this.b = (String) builder.c;
    }
}
