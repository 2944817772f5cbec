// Stands in for Compose UI's IntSize accessors (minified), read on the packed long: a equality, b height, c width.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Y0

import androidx.compose.ui.unit.IntSize

object j_2 {
    /** IntSize equality. */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = IntSize(first) == IntSize(second)

    /** IntSize.height. */
    @JvmStatic
    fun b(size: Long): Int = IntSize(size).height

    /** IntSize.width. */
    @JvmStatic
    fun c(size: Long): Int = IntSize(size).width
}
