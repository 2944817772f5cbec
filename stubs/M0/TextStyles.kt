// Stand-in helper for the minified Compose text style (M0.L_2): turns it into the real androidx TextStyle.
package M0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextStyles {
    /** A packed text unit (unit type in bits 32 to 39, float bits below) as the real TextUnit. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun toTextStyle(style: L_2): TextStyle {
        val span = style.a
        val paragraph = style.b
        val color = span.a?.a ?: 16L
        val align = paragraph.a
        return TextStyle(
            color = Color(color.toULong()),
            fontSize = textUnit(span.b),
            fontWeight = span.c,
            fontFamily = span.f?.b,
            letterSpacing = textUnit(span.h),
            textAlign = if (align in 1..6) TextAlign.values()[align - 1] else TextAlign.Unspecified,
            lineHeight = textUnit(paragraph.c)
        )
    }
}
