// Stands in for Compose UI's LayoutKt (minified): materializerOf(modifier) for old-style inlined layouts.
package B0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class Z_2 {
    private Z_2() {
    }

    @SuppressWarnings("deprecation")
    public static a0.b_2 h(Modifier modifier) {
        return new a0.b_2(LayoutKt.materializerOf(modifier));
    }
}
