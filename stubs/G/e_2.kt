// Stands in for Compose foundation's RoundedCornerShapeKt (minified): a is CircleShape, a(radius) RoundedCornerShape(radius.dp).
package G

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField
    val a: d_2 = ShapeRef(CircleShape)

    @JvmStatic
    fun a(radius: Float): d_2 = ShapeRef(RoundedCornerShape(radius.dp))
}
