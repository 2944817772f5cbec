// Stands in for Compose runtime's Composer.Companion (minified): a holds Composer.Empty, the "nothing remembered yet" marker.
package S;

public final class k_2 {
    /** The real Composer.Empty marker that rememberedValue() returns for an unfilled slot. */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private k_2() {
    }
}
