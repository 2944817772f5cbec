// Stands in for Compose text's FontListFontFamily constructor (minified): gives the real FontFamily of the fonts.
package R0

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

@Suppress("UNCHECKED_CAST")
fun r_2(fonts: List<*>): FontFamily = FontFamily(fonts as List<Font>)
