// Stands in for Compose graphics' CanvasDrawScope (minified): a DrawScope handed on to a real CanvasDrawScope; R is its DrawContext with minified accessors.
package n0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class b_2(private val scope: CanvasDrawScope = CanvasDrawScope()) : DrawScope by scope {
    private val context = Context(scope.drawContext)

    /** drawContext. */
    fun R(): Context = context

    /** The scope's DrawContext: getters w, B, s, D, A and setters R, T, Q, U, S (size as a packed Size). */
    class Context internal constructor(private val real: DrawContext) {
        fun w(): Density = real.density
        fun R(density: Density) {
            real.density = density
        }

        fun B(): LayoutDirection = real.layoutDirection
        fun T(direction: LayoutDirection) {
            real.layoutDirection = direction
        }

        fun s(): Canvas = real.canvas
        fun Q(canvas: Canvas) {
            real.canvas = canvas
        }

        fun D(): Long {
            val size = real.size
            if (size.isUnspecified) return UNSPECIFIED
            return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        fun U(packedSize: Long) {
            real.size = if (packedSize == UNSPECIFIED) {
                Size.Unspecified
            } else {
                Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt()))
            }
        }

        fun A(): GraphicsLayer? = real.graphicsLayer
        fun S(layer: GraphicsLayer?) {
            real.graphicsLayer = layer
        }

        private companion object {
            /** Size.Unspecified packed: two NaN floats. */
            const val UNSPECIFIED = 0x7FC000007FC00000L
        }
    }
}
