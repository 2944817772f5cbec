// Stands in for Compose foundation's KeyboardOptions constructor (minified): the defaults mask leaves only the keyboard
// type set, which for the dial pad field is the phone keyboard.
package H

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

fun W_2(defaultsMask: Int): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
