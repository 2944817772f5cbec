// Stands in for Compose text's FontWeight.Companion constants (minified).
package R0;

import androidx.compose.ui.text.font.FontWeight;

public final class z_2 {
    /** FontWeight.Normal (400), the default weight. */
    public static final FontWeight f = FontWeight.Companion.getNormal();
    /** FontWeight.SemiBold (600), for links. */
    public static final FontWeight z = FontWeight.Companion.getSemiBold();
    /** FontWeight.Normal (400), for secondary lines (dates, email). */
    public static final FontWeight A = FontWeight.Companion.getNormal();
    /** FontWeight.Bold (700), for headings and names. */
    public static final FontWeight B = FontWeight.Companion.getBold();

    private z_2() {
    }
}
