// Stands in for kotlinx.coroutines.flow's collect under its minified name (f).
package A9

import kotlinx.coroutines.flow.Flow

/** Collects the flow, running [action] for each value. */
suspend fun <T> Flow<T>.f(action: suspend (T) -> Unit) {
    collect { action(it) }
}
