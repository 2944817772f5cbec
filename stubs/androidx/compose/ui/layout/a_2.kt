// Stands in for Compose UI's LayoutIdKt (minified): layoutId modifier.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** layoutId(layoutId). */
    @JvmStatic
    fun c(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
}
