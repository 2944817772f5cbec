// Stands in for Compose UI's Color.Companion constants (minified), as packed colour longs.
package l0;

import androidx.compose.ui.graphics.ColorKt;

public final class u_2 {
    /** Color.Black. */
    public static final long b = ColorKt.Color(0xFF000000L);
    /** Color.Gray. */
    public static final long c = ColorKt.Color(0xFF888888L);
    /** Color.White. */
    public static final long d = ColorKt.Color(0xFFFFFFFFL);
    /** Color.Red. */
    public static final long e = ColorKt.Color(0xFFFF0000L);
    /** Color.Green. */
    public static final long f = ColorKt.Color(0xFF00FF00L);
    /** Color.Transparent. */
    public static final long g = ColorKt.Color(0x00000000L);
    /** Color.Unspecified. */
    public static final long h = ColorKt.UnspecifiedColor;

    private u_2() {
    }
}
