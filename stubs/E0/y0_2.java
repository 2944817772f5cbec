// Stands in for Compose UI's CompositionLocals (minified): the locals the old-style inlined layouts read.
package E0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class y0_2 {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalViewConfiguration. */
    public static final ProvidableCompositionLocal q = CompositionLocalsKt.getLocalViewConfiguration();

    private y0_2() {
    }
}
