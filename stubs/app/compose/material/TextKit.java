// Stands in for Compose material's Text under a readable name (same call shape as the minified N.L_2.b).
package app.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;

import app.compose.text.TextWeight;

public final class TextKit {
    private TextKit() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, TextWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, X0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object styleOrLayout, Composer composer, int changed, int changed1, int defaults) {
        N.L_2.b(text, modifier, color, fontSize, fontWeight == null ? null : fontWeight.fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, styleOrLayout, composer, changed, changed1, defaults);
    }
}
