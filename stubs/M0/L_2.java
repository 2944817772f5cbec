// Stands in for Compose text's TextStyle (minified): a the span style, b the paragraph style, c the platform style; b() gives the real TextStyle.
package M0;

import androidx.compose.ui.text.font.FontWeight;

public final class L_2 {
    public final D_2 a;
    public final s b;
    public final Object c;

    public L_2(D_2 spanStyle, s paragraphStyle, Object platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    /**
     * The defaults constructor: color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight; mask is the
     * defaults bit set (color is bit 0, fontSize bit 1, fontWeight bit 2; letterSpacing, textAlign and lineHeight
     * are taken only when their values are set).
     */
    public L_2(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(new D_2(new X0.n_2((mask & 1) != 0 ? 16L : color), (mask & 2) != 0 ? t_2.a : fontSize,
                        (mask & 4) != 0 ? null : fontWeight, null, null, null, null,
                        letterSpacing == 0L ? t_2.a : letterSpacing, null, null, null, 16L, null, null, null, null),
                new s(textAlign == 0 ? Integer.MIN_VALUE : textAlign, Integer.MIN_VALUE,
                        lineHeight == 0L ? t_2.a : lineHeight, null, null, null, 0, Integer.MIN_VALUE, null),
                null);
    }

    /** The real TextStyle with this style's color, size, weight, letter spacing, alignment and line height. */
    public androidx.compose.ui.text.TextStyle b() {
        return TextStyles.toTextStyle(this);
    }
}
