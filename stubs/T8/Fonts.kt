// Stand-in helper for T8.f_2.b: builds the real Compose resource Font (its factory has a mangled JVM name Java can't call).
package T8

import androidx.compose.ui.text.font.Font

object Fonts {
    @JvmStatic
    fun font(resId: Int): Font = Font(resId)
}
