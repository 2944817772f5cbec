// Stands in for Compose UI's Constraints accessors (minified), read on the packed long the layouts pass, plus Density.toDp.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Y0

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

object a_2 {
    /** hasBoundedHeight. */
    @JvmStatic
    fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /** hasBoundedWidth. */
    @JvmStatic
    fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** maxHeight. */
    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    /** maxWidth. */
    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    /** minHeight. */
    @JvmStatic
    fun i(constraints: Long): Int = Constraints(constraints).minHeight

    /** density.toDp(px), as a dp value. */
    @JvmStatic
    fun H(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
