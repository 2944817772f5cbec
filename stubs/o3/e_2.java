// Stands in for Coil's RealSizeResolver (minified): always answers the fixed size a.
package o3;

public final class e_2 {
    public final g_2 a;

    public e_2(g_2 size) {
        this.a = size;
    }

    // Equal by its size, as Coil's RealSizeResolver.
    @Override public boolean equals(Object o) { return o instanceof e_2 && java.util.Objects.equals(a, ((e_2) o).a); }
    @Override public int hashCode() { return java.util.Objects.hashCode(a); }
}
