// Stands in for Compose graphics' DrawStyle (minified); a is Fill, handed on as the real Fill object by b().
package n0;

public class g_2 {
    public static final g_2 a = new g_2(androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);

    private final androidx.compose.ui.graphics.drawscope.DrawStyle style;

    public g_2(androidx.compose.ui.graphics.drawscope.DrawStyle style) {
        this.style = style;
    }

    public androidx.compose.ui.graphics.drawscope.DrawStyle b() {
        return style;
    }
}
