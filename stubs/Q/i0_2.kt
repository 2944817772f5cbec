// Stands in for Compose material text field layout constants (minified), as dp values and modifiers.
package Q

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object i0_2 {
    /** Vertical padding of a field with a label, on each side. */
    @JvmField
    val b: Float = 8f

    /** Horizontal padding between an icon and the text. */
    @JvmField
    val c: Float = 12f

    /** Padding between a prefix or suffix and the text. */
    @JvmField
    val e: Float = 2f

    /** Minimum height of a text line. */
    @JvmField
    val f: Float = 24f

    /** Minimum height of the focused (small) label. */
    @JvmField
    val g: Float = 16f

    /** Minimum height of the supporting text. */
    @JvmField
    val h: Float = 16f

    /** Minimum size of a leading or trailing icon: 48 dp square. */
    @JvmField
    val i: Modifier = Modifier.defaultMinSize(48.dp, 48.dp)
}
