// Stands in for Compose material's ButtonDefaults.buttonColors (minified): container and content colors (packed); the
// defaults mask bit 1 leaves the content color to the theme.
package Q

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.compose.bridge.Composables

object b_2 {
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer, defaults: Int): ButtonColors =
        Composables.call(composer) {
            if ((defaults and 2) != 0) {
                ButtonDefaults.buttonColors(backgroundColor = Color(containerColor.toULong()))
            } else {
                ButtonDefaults.buttonColors(
                    backgroundColor = Color(containerColor.toULong()),
                    contentColor = Color(contentColor.toULong())
                )
            }
        }
}
