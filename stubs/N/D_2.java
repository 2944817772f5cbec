// Stands in for Compose material's indeterminate CircularProgressIndicator (minified); zero values stand for defaults.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class D_2 {
    private D_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap). */
    public static void a(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap, Composer composer, int changed) {
        int defaults = 0;
        if (strokeWidth == 0f) {
            defaults |= 4;
        }
        if (backgroundColor == 0L) {
            defaults |= 8;
        }
        if (strokeCap == 0) {
            defaults |= 16;
        }
        MaterialMirrors.circularProgress(modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults);
    }
}
