// Stand-in for kotlin.collections.ArraysKt.toMutableList(IntArray) under a plain name.
package util.collections;

import java.util.ArrayList;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static ArrayList toList(int[] values) {
        return new ArrayList(kotlin.collections.ArraysKt.toMutableList(values));
    }
}
