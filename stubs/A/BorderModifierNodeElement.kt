// Stands in for Compose foundation's internal BorderModifierNodeElement (width in dp, brush, shape): gives the real
// Modifier.border; i is Modifier.then under its minified name.
package A

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun BorderModifierNodeElement(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)

fun Modifier.i(other: Modifier): Modifier = this.then(other)
