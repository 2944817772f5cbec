// Stands in for Compose graphics' BlendModeColorFilterHelper (minified): a(color, blendMode) is the platform
// BlendModeColorFilter (API 29+); the Compose blend modes have the platform BlendMode order.
package l0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object n_2 {
    @JvmField
    val a: n_2 = this

    fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
        android.graphics.BlendModeColorFilter(Color(color.toULong()).toArgb(), android.graphics.BlendMode.values()[blendMode])
}
