// Stands in for a minified multi-purpose holder of the androidx.webkit code (a kind and a value b);
// for web messages it is a WebMessagePortCompat whose b is the port's boundary interface.
package B3;

public class e_2 {
    public final int kind;
    public Object b;

    /** The boolean is ignored. */
    public e_2(int kind, boolean unused) {
        this.kind = kind;
    }
}
