// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under a plain name.
package util.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
