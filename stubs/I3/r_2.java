// Stand-in for Play Billing's QueryProductDetailsParams.Product (minified).
package I3;

public final class r_2 {
    public final String a;
    public final String b;

    public r_2(q_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
