// Stand-in helper for the minified Compose stand-ins: runs a composable block on an explicit Composer from plain (non-composable) code.
package app.compose.bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object Composables {
    /** Runs block in composer's current composition and gives back its result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> call(composer: Composer, block: @Composable () -> R): R =
        (block as (Composer, Int) -> R).invoke(composer, 0)
}
