// Stand-in for kotlin.collections.CollectionsKt under a minified name.
package a9;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    /** contains */
    public static boolean R(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** firstOrNull */
    public static Object V(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** lastOrNull */
    public static Object c0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** take */
    public static List i0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** toList */
    public static List n0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
