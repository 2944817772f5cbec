// Stands in for Coil's Dimension.Pixels (minified; Coil is not on the class path): a size in pixels.
package o3;

public final class a_2 {
    public final int a;

    public a_2(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.a = px;
    }

    // Equal by value, as Coil's Dimension.Pixels (a value class).
    @Override public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
