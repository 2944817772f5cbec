// Stand-in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException under a plain name.
package util.collections;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
