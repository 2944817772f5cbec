// Stand-in for Kotlin's outlined string-template helper: appends a value then a suffix and returns the text.
package text;

public final class StringJoinUtils {
    private StringJoinUtils() {
    }

    public static String appendWithSuffix(StringBuilder builder, String suffix, Object value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
