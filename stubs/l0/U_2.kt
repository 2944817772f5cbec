// Stands in for Compose UI's SolidColor brush (minified): a brush of one colour, given as its packed long.
package l0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** A brush that paints value everywhere (a two-stop gradient of the same colour). */
class U_2(@JvmField val value: Long) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val color = Color(value.toULong())
        return LinearGradientShader(Offset.Zero, Offset(maxOf(size.width, 1f), 0f), listOf(color, color))
    }

    override fun equals(other: Any?): Boolean = other is U_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "SolidColor(value=" + Color(value.toULong()) + ")"
}
