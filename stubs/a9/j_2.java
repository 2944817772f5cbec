// Stand-in for kotlin.collections.ArraysKt (asList, toList) under a minified name.
package a9;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class j_2 {
    private j_2() {
    }

    /** asList */
    public static List F(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** toList */
    public static List a0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
