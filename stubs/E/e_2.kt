// Stands in for Compose foundation's Arrangement.spacedBy (minified constructor): the space in dp.
package E

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun e_2(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
