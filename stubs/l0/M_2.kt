// Stands in for Compose UI graphics helpers (minified): RectangleShape, Color(argb long), Color.Black, toArgb, packed Int equality and BlendMode to PorterDuff.Mode.
package l0

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

object M_2 {
    /** RectangleShape. */
    @JvmField
    val a: Shape = RectangleShape

    /** Color(argb) as its packed long. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color.Black as its packed long (the default shadow colour). */
    @JvmStatic
    fun t(): Long = Color.Black.value.toLong()

    /** Equality of two packed Int values (BlendMode, CompositingStrategy). */
    @JvmStatic
    fun o(first: Int, second: Int): Boolean = first == second

    /** Color.toArgb(). */
    @JvmStatic
    fun C(color: Long): Int = Color(color.toULong()).toArgb()

    /** BlendMode.toPorterDuffMode() for the blend modes the app uses. */
    @JvmStatic
    fun F(blendMode: Int): PorterDuff.Mode = when (blendMode) {
        BlendModes.CLEAR -> PorterDuff.Mode.CLEAR
        BlendModes.SRC -> PorterDuff.Mode.SRC
        BlendModes.DST -> PorterDuff.Mode.DST
        BlendModes.SRC_OVER -> PorterDuff.Mode.SRC_OVER
        BlendModes.DST_OVER -> PorterDuff.Mode.DST_OVER
        BlendModes.SRC_IN -> PorterDuff.Mode.SRC_IN
        BlendModes.DST_IN -> PorterDuff.Mode.DST_IN
        BlendModes.SRC_OUT -> PorterDuff.Mode.SRC_OUT
        BlendModes.DST_OUT -> PorterDuff.Mode.DST_OUT
        BlendModes.SRC_ATOP -> PorterDuff.Mode.SRC_ATOP
        BlendModes.DST_ATOP -> PorterDuff.Mode.DST_ATOP
        BlendModes.XOR -> PorterDuff.Mode.XOR
        BlendModes.PLUS -> PorterDuff.Mode.ADD
        BlendModes.MODULATE -> PorterDuff.Mode.MULTIPLY
        BlendModes.SCREEN -> PorterDuff.Mode.SCREEN
        BlendModes.OVERLAY -> PorterDuff.Mode.OVERLAY
        BlendModes.DARKEN -> PorterDuff.Mode.DARKEN
        BlendModes.LIGHTEN -> PorterDuff.Mode.LIGHTEN
        else -> PorterDuff.Mode.SRC_OVER
    }

    private object BlendModes {
        const val CLEAR = 0
        const val SRC = 1
        const val DST = 2
        const val SRC_OVER = 3
        const val DST_OVER = 4
        const val SRC_IN = 5
        const val DST_IN = 6
        const val SRC_OUT = 7
        const val DST_OUT = 8
        const val SRC_ATOP = 9
        const val DST_ATOP = 10
        const val XOR = 11
        const val PLUS = 12
        const val MODULATE = 13
        const val SCREEN = 14
        const val OVERLAY = 15
        const val DARKEN = 16
        const val LIGHTEN = 17
    }

    @Suppress("unused")
    private val checkSrcIn = BlendMode.SrcIn
}
