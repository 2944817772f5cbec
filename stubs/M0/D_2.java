// Stands in for Compose text's SpanStyle (minified): the span attributes, each unset as null, a unit-less size or 16 (background).
package M0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Unlike Compose's SpanStyle, this holds fields only: there is no merge, no copy and no value
 * equality.
 */
public final class D_2 {
    public final X0.n_2 a;
    public final long b;
    public final FontWeight c;
    public final R0.v_2 d;
    public final R0.w_2 e;
    public final R0.o_2 f;
    public final String g;
    public final long h;
    public final X0.a_2 i;
    public final X0.o_2 j;
    public final T0.b_2 k;
    public final long l_2;
    public final X0.j_2 m;
    public final l0.Q_2 n;
    public final Object o_3;
    public final n0.g_2 p;

    public D_2(X0.n_2 foreground, long fontSize, FontWeight fontWeight, R0.v_2 fontStyle, R0.w_2 fontSynthesis,
            R0.o_2 fontFamily, String fontFeatureSettings, long letterSpacing, X0.a_2 baselineShift,
            X0.o_2 textGeometricTransform, T0.b_2 localeList, long background, X0.j_2 textDecoration, l0.Q_2 shadow,
            Object platformStyle, n0.g_2 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l_2 = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o_3 = platformStyle;
        this.p = drawStyle;
    }
}
