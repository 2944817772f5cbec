// Stands in for Compose UI's painterResource under a readable name.
package app.compose.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class ResourcePainters {
    private ResourcePainters() {
    }

    /** painterResource(id). */
    public static Painter painterResource(int id, int changed, Composer composer) {
        return v5.d_2.y(id, changed, composer);
    }
}
