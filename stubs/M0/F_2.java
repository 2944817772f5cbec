// Stands in for Compose text's span defaults (minified): a font size 14.sp, b letter spacing 0.sp, c background Transparent (packed).
package M0;

public final class F_2 {
    public static final long a = 0x100000000L | (Float.floatToIntBits(14f) & 0xffffffffL);
    public static final long b = 0x100000000L;
    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0x00000000L);

    private F_2() {
    }
}
