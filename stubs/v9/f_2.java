// Stand-in for kotlin.text.StringsKt (isBlank, contains) under a minified name.
package v9;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    /** contains(other, ignoreCase = false) */
    public static boolean i0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** isBlank */
    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
