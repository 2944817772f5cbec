// Stands in for Compose's TextField (minified), on the material TextField: value, onValueChange, modifier, enabled,
// readOnly, textStyle (M0.L_2), label, trailingIcon, leadingIcon, keyboardOptions, keyboardActions, singleLine,
// maxLines, minLines, interactionSource, shape, colors; the defaults mask marks enabled (bit 3), maxLines (18),
// minLines (19), interactionSource (20) and shape (21) as defaulted.
package Q

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.compose.bridge.Composables

object L_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: M0.L_2?, label: Any?, trailingIcon: Any?, leadingIcon: Any?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        shape: Any?, colors: TextFieldColors?, composer: Composer, changed: Int, defaults: Int
    ) {
        val labelBlock = label as ((Composer, Int) -> Unit)?
        val trailingBlock = trailingIcon as ((Composer, Int) -> Unit)?
        val leadingBlock = leadingIcon as ((Composer, Int) -> Unit)?
        Composables.call(composer) {
            val style = textStyle?.b() ?: androidx.compose.material.LocalTextStyle.current
            // Only default bits 3 and 18 to 21 are read here; changed and every other bit are
            // ignored, so readOnly, singleLine and the rest always take the values passed. A
            // maxLines or minLines of zero or less falls back to the default in this stub, whereas
            // the real TextField rejects it.
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier ?: Modifier,
                enabled = if ((defaults and (1 shl 3)) != 0) true else enabled,
                readOnly = readOnly,
                textStyle = style,
                label = labelBlock?.let { block -> @Composable { block(androidx.compose.runtime.currentComposer, 0) } },
                leadingIcon = leadingBlock?.let { block -> @Composable { block(androidx.compose.runtime.currentComposer, 0) } },
                trailingIcon = trailingBlock?.let { block -> @Composable { block(androidx.compose.runtime.currentComposer, 0) } },
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if ((defaults and (1 shl 18)) != 0 || maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if ((defaults and (1 shl 19)) != 0 || minLines <= 0) 1 else minLines,
                interactionSource = (if ((defaults and (1 shl 20)) != 0) null else interactionSource as MutableInteractionSource?)
                    ?: androidx.compose.runtime.remember { MutableInteractionSource() },
                shape = if ((defaults and (1 shl 21)) != 0 || shape == null) TextFieldDefaults.TextFieldShape else shape as Shape,
                colors = colors ?: TextFieldDefaults.textFieldColors()
            )
        }
    }
}
