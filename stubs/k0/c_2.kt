// Stands in for Compose geometry's Offset accessors (minified), read on the packed long: d is x, e is y.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package k0

import androidx.compose.ui.geometry.Offset

object c_2 {
    /** Offset.x. */
    @JvmStatic
    fun d(offset: Long): Float = Offset(offset).x

    /** Offset.y. */
    @JvmStatic
    fun e(offset: Long): Float = Offset(offset).y
}
