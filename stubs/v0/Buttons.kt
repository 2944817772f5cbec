// Stand-in helper for v0.c_2.a: the real material Button, with null meaning the parameter's default.
package v0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.compose.bridge.Composables

object Buttons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer
    ) {
        // A composable lambda is a Function2 as well as a Function3, so Kotlin's function-type cast
        // (which checks the first arity it finds) refuses it: call it through ComposableLambda.
        val body: (RowScope, Composer, Int) -> Unit =
            if (content is ComposableLambda) { scope, c, changed -> content.invoke(scope, c, changed) }
            else if (content is a0.b_2) { scope, c, changed -> content.e(scope, c, changed) }
            else content as (RowScope, Composer, Int) -> Unit
        Composables.call(composer) {
            // Each untyped argument is cast here, so a non-null value of the wrong type fails at
            // run time with ClassCastException; the real Material Button takes typed parameters,
            // so the compiler refuses such a call.
            Button(
                onClick = onClick,
                modifier = modifier ?: Modifier,
                enabled = enabled,
                interactionSource = interactionSource as MutableInteractionSource?,
                elevation = (elevation as ButtonElevation?) ?: ButtonDefaults.elevation(),
                shape = (shape as Shape?) ?: MaterialTheme.shapes.small,
                border = border as BorderStroke?,
                colors = (colors as ButtonColors?) ?: ButtonDefaults.buttonColors(),
                contentPadding = (contentPadding as PaddingValues?) ?: ButtonDefaults.ContentPadding
            ) {
                body(this, currentComposer, 0)
            }
        }
    }
}
