// Stands in for Compose text's ParagraphStyle (minified): Int.MIN_VALUE marks textAlign, textDirection and hyphens unset, 0 lineBreak.
package M0;

/**
 * Unlike Compose's ParagraphStyle, this accepts a negative line height and offers no merge.
 */
public final class s {
    public final int a;
    public final int b;
    public final long c;
    public final X0.p_2 d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final X0.q_2 i;

    public s(int textAlign, int textDirection, long lineHeight, X0.p_2 textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, X0.q_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
