// Stands in for Compose text's TextDirection value class (minified): a compares two raw values.
package X0;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
