// Stand-in for kotlin.collections.ArraysKt.asList under a plain name.
package arrays;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
