// Stands in for Compose unit and foundation helpers (minified): sp values, packed int pairs and the border modifier.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package J3

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object a_2 {
    /** value.sp as its packed long. */
    @JvmStatic
    fun D(value: Int): Long = value.sp.packedValue

    /** Packs two ints into one long, the first in the high half. */
    @JvmStatic
    fun k(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

    /** border(width.dp, color, shape). */
    @JvmStatic
    fun o(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
