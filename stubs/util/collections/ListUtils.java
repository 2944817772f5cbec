// Stand-in for kotlin.collections.CollectionsKt.last(List) under a plain name.
package util.collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object last(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }
}
