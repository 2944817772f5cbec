// Stands in for Coil's singleton holder (minified Coil object): a the lock, b the shared image loader (made on first use).
package d3;

public final class a_2 {
    public static final Object a = new Object();
    public static volatile g_2 b;

    private a_2() {
    }
}
