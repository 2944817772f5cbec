// Stands in for Compose's lerp of dp values (minified): w is start + (stop - start) * fraction.
package Q6;

public final class u0_2 {
    private u0_2() {
    }

    public static float w(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
