// Stand-in for Compose's TextUnitType equality under its minified name.
package Y0;

public final class n_2 {
    private n_2() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
