// Stand-in for kotlin.collections.CollectionsKt (listOf, count overflow) under a minified name.
package a9;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l {
    private l() {
    }

    /** listOf(vararg) */
    public static List F(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow */
    public static void I() {
        CollectionsKt.throwCountOverflow();
    }
}
