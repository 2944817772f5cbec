// Stands in for Compose UI's resource helpers (minified): h is colorResource(id).
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class c_2 {
    private c_2() {
    }

    /** colorResource(id) as its packed colour long. */
    public static long h(Composer composer, int id) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** Size(width, height) packed: width in the high 32 bits, height in the low. */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content);
     * defaults marks the defaulted parameters in that order (bit 1 modifier ... bit 8 interactionSource).
     */
    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : shape, (defaults & 16) != 0 ? null : colors,
                (defaults & 32) != 0 ? null : elevation, (defaults & 64) != 0 ? null : border,
                (defaults & 128) != 0 ? null : contentPadding, (defaults & 256) != 0 ? null : interactionSource,
                content, composer);
    }
}
