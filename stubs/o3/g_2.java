// Stands in for Coil's Size (minified): a the width, b the height.
package o3;

public final class g_2 {
    public final a_2 a;
    public final a_2 b;

    public g_2(a_2 width, a_2 height) {
        this.a = width;
        this.b = height;
    }

    // Equal by value, as Coil's Size (a data class).
    @Override public boolean equals(Object o) { return o instanceof g_2 && a.equals(((g_2) o).a) && b.equals(((g_2) o).b); }
    @Override public int hashCode() { return 31 * a.hashCode() + b.hashCode(); }
}
