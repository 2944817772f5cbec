// Stand-in for kotlin.text.StringsKt (contains, replace, toIntOrNull) under a minified name.
package v9;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** replace(oldValue, newValue, ignoreCase = false) */
    public static String c0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull */
    public static Integer f0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
