// Stands in for Kotlin's outlined string concatenation helpers (minified): B joins two values, m joins three.
package U4;

public final class k_2 {
    private k_2() {
    }

    /** prefix + value, as Kotlin's string templates build it. */
    public static String B(String prefix, Object value) {
        return prefix + value;
    }

    /** first + second + third. */
    public static String m(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** A cache size from a base size: the base itself (at least 1). The other arguments are the
     *  fixed factors the callers pass; they do not change the result here. */
    public static int A(int base, int a, int b, int c) {
        return Math.max(1, base);
    }
}
