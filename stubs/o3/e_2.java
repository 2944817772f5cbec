// Stands in for Coil's RealSizeResolver (minified): always answers the fixed size a.
package o3;

public final class e_2 {
    public final g_2 a;

    public e_2(g_2 size) {
        this.a = size;
    }
}
