// Stands in for Compose text's FontFamily (minified), holding the real one in b; a is FontFamily.Default.
package R0;

import androidx.compose.ui.text.font.FontFamily;

public class o_2 {
    public static final o_2 a = new o_2(FontFamily.Companion.getDefault());
    public final FontFamily b;

    public o_2(FontFamily family) {
        this.b = family;
    }
}
