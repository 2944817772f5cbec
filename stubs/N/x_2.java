// Stands in for Compose material's Icon(painter) (minified); a is the default icon size modifier.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class x_2 {
    /** Modifier.size(24.dp), the default icon size. */
    public static final Modifier a = androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 24f);

    private x_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint); defaults is the real Icon's mask. */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialMirrors.iconPainter(painter, contentDescription, modifier == null ? Modifier.Companion : modifier, tint, composer, changed, defaults);
    }
}
