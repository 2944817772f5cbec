// Stands in for Compose's TextFieldDefaults colors (minified): cursor, focused/unfocused/disabled indicator and
// focused/unfocused label colors (packed); the rest keep the theme's defaults.
package Q

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.compose.bridge.Composables

object D_2 {
    @JvmStatic
    fun c(
        cursorColor: Long, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, disabledIndicatorColor: Long,
        focusedLabelColor: Long, unfocusedLabelColor: Long, composer: Composer, defaults: Int
    ): TextFieldColors = Composables.call(composer) {
        // The defaults mask is ignored here: every colour is used as passed, even one whose
        // default bit is set.
        TextFieldDefaults.textFieldColors(
            cursorColor = Color(cursorColor.toULong()),
            focusedIndicatorColor = Color(focusedIndicatorColor.toULong()),
            unfocusedIndicatorColor = Color(unfocusedIndicatorColor.toULong()),
            disabledIndicatorColor = Color(disabledIndicatorColor.toULong()),
            focusedLabelColor = Color(focusedLabelColor.toULong()),
            unfocusedLabelColor = Color(unfocusedLabelColor.toULong())
        )
    }
}
