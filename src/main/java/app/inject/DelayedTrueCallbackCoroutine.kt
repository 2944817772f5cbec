/*
 * Suspends for pollIntervalMillis without blocking a thread, then calls callback with true.
 */
package app.inject

import kotlinx.coroutines.delay
import app.callmanager.coroutines.pollIntervalMillis

suspend fun delayedTrueCallback(callback: (Boolean) -> Unit) {
    delay(pollIntervalMillis)
    callback.invoke(true)
}
