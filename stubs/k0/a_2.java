// Stands in for Compose geometry's packed two-float values (Size, CornerRadius; minified): b reads the first (high) float, c the second (low).
package k0;

public final class a_2 {
    private a_2() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
