// Stands in for Compose material's text field defaults (minified): b is the supporting text padding.
package Q

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object a0_2 {
    /** PaddingValues(start = 16, top = 4, end = 16, bottom = 0) in dp. */
    @JvmStatic
    fun b(): PaddingValues = PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 0.dp)
}
