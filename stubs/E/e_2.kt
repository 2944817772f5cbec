// Stands in for Compose foundation's Arrangement.spacedBy (minified SpacedAligned class): the space in dp.
package E

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class e_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
