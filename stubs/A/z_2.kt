// Stands in for Compose foundation's BorderStroke constructor (minified): width in dp and a brush, giving the real BorderStroke.
package A

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

fun z_2(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)
