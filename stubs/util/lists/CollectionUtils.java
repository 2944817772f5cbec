// Stand-in for kotlin.collections.CollectionsKt.throwCountOverflow under a plain name.
package util.lists;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
