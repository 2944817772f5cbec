// Stand-in for a small minified two-slot builder (Play Billing's ProductDetailsParams.Builder and others).
package e8;

public class a_2 {
    public final int a;
    public Object b;
    public Object c;

    public a_2(int kind, boolean unused) {
        this.a = kind;
    }
}
