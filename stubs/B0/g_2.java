// Stands in for Compose UI's ContentScale.Companion (minified): a is Crop, b is Fit.
package B0;

import androidx.compose.ui.layout.ContentScale;

public final class g_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();

    private g_2() {
    }
}
