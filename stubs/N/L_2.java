// Stands in for Compose material's Text (minified), with the parameters the app's minified build kept.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class L_2 {
    private L_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout or style). The dropped
     * fontStyle and textDecoration stay at their defaults; defaults is the real Text's mask.
     */
    @SuppressWarnings("unchecked")
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, X0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object styleOrLayout, Composer composer, int changed, int changed1, int defaults) {
        Function1<TextLayoutResult, Unit> onTextLayout = styleOrLayout instanceof Function1 ? (Function1<TextLayoutResult, Unit>) styleOrLayout : null;
        TextStyle style = styleOrLayout instanceof TextStyle ? (TextStyle) styleOrLayout : null;
        // fontStyle (bit 4) and textDecoration (bit 8) are always left at their defaults.
        int mask = defaults | 16 | 256;
        if (onTextLayout == null) {
            mask |= 1 << 15;
        }
        if (style == null) {
            mask |= 1 << 16;
        }
        if (textAlign == null) {
            mask |= 1 << 9;
        }
        MaterialMirrors.text(text, modifier == null ? Modifier.Companion : modifier, color, fontSize, MaterialMirrors.NO_VALUE,
                fontWeight, fontFamily, letterSpacing, null, textAlign == null ? MaterialMirrors.NO_VALUE : textAlign.a, lineHeight,
                overflow == 0 ? 1 : overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
