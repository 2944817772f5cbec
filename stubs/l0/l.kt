// Stands in for Compose graphics' BlendModeColorFilter constructor (minified): color, blend mode and the platform filter
// already made from them; gives the real Compose ColorFilter wrapping that platform filter.
package l0

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter

fun l(color: Long, blendMode: Int, filter: android.graphics.ColorFilter): ColorFilter = filter.asComposeColorFilter()
