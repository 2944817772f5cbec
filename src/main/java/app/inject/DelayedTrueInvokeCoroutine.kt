/*
 * Suspends for pollIntervalMillis, then passes true to action; cancelling the coroutine during the
 * delay skips the call.
 */
package app.inject

import kotlinx.coroutines.delay
import app.callmanager.coroutines.pollIntervalMillis

suspend fun delayedTrueInvoke(action: (Boolean) -> Unit) {
    delay(pollIntervalMillis)
    action.invoke(true)
}
