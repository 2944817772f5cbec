// Stands in for a Compose material icon-style image (painter, description, modifier, tint) under a readable name.
package app.compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class ImageKit {
    private ImageKit() {
    }

    /** Icon(painter, contentDescription, modifier, tint); defaults is the real Icon's mask. */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        N.x_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
