// Stands in for Compose graphics' Shadow (minified): a color, b packed offset, c blur radius; d is Shadow.None.
package l0;

public final class Q_2 {
    public static final Q_2 d = new Q_2(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L), 0L, 0.0f);
    public final long a;
    public final long b;
    public final float c;

    public Q_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
