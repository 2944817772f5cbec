// Stands in for Compose material's Icon(painter) under a readable name.
package app.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconKit {
    private IconKit() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        N.x_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
