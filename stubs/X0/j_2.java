// Stands in for Compose text's TextDecoration (minified): a is the mask (0 none, 1 underline, 2 line-through); b is None.
package X0;

public final class j_2 {
    public static final j_2 b = new j_2(0);
    public final int a;

    public j_2(int mask) {
        this.a = mask;
    }
}
