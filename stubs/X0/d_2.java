// Stands in for Compose text's Hyphens value class (minified): a compares two raw values.
package X0;

public final class d_2 {
    private d_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
