// Stand-in for kotlin.collections.CollectionsKt.firstOrNull(List) under a plain name.
package app.collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object elementOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
