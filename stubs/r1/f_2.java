// Stands in for androidx.core's Insets (minified; the real class is final): b is Insets.of.
package r1;

import androidx.core.graphics.Insets;

public final class f_2 {
    private f_2() {
    }

    /** Insets.of(left, top, right, bottom). */
    public static Insets b(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
