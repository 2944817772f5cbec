// Stands in for Compose's Shape (minified): a G.d_2 is a real androidx Shape; ShapeRef hands every call to the wrapped one.
package G

import androidx.compose.ui.graphics.Shape

interface d_2 : Shape

class ShapeRef(val shape: Shape) : d_2, Shape by shape {
    override fun equals(other: Any?): Boolean = other is ShapeRef && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()
}
