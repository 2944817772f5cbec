// Stand-in for Kotlin's outlined data-class hash step: (hash + value.hashCode()) * multiplier.
package util;

public final class StringJoinUtils {
    private StringJoinUtils() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
