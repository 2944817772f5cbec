// Stands in for Coil's LocalImageLoader (minified): a composition local holding an image loader, null unless provided.
package e3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class n_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private n_2() {
    }
}
