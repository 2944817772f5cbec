// Stand-in for Compose's TextRange helpers under its minified name: b = collapsed (start == end) for a packed range. c = TextRange.Zero.
package M0;

public final class K_2 {
    private K_2() {
    }

    public static boolean b(Object packedRange) {
        long range = ((Number) packedRange).longValue();
        return (int) (range >>> 32) == (int) range;
    }

    /** TextRange.Zero's packed value. */
    public static final int c = 0;
}
