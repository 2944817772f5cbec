// Stands in for Compose UI's ImageVector.Builder (minified): builds the cached material icons path by path.
package r0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror). mask bits 32, 64 and 128 leave tintColor, tintBlendMode and
 * autoMirror at their defaults.
 */
class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int
) {
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else BlendMode.entries(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror
    )

    /** build(). */
    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fill = fill) with the other path attributes at their defaults. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: Any?): e_2 {
            val brush: Brush? = when (fill) {
                is l0.U_2 -> SolidColor(Color(fill.value.toULong()))
                is Brush -> fill
                else -> null
            }
            builder.builder.addPath(pathData = nodes, fill = brush)
            return builder
        }
    }
}

private fun BlendMode.Companion.entries(value: Int): BlendMode = when (value) {
    3 -> BlendMode.Modulate
    5 -> BlendMode.SrcIn
    9 -> BlendMode.SrcAtop
    else -> BlendMode.SrcIn
}
