// Stands in for minified Compose helpers: l0 = stringResource, b = Size(width, height) packed into a
// Long, J = whether a packed TransformOrigin is the centre.
package w6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class a_2 {
    private static final long CENTER_ORIGIN = pack(0.5f, 0.5f);

    private a_2() {
    }

    public static String l0(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static long b(float width, float height) {
        return pack(width, height);
    }

    public static boolean J(long transformOrigin) {
        return transformOrigin == CENTER_ORIGIN;
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
