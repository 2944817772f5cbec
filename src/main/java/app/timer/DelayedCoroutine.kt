/*
 * Suspends for the given milliseconds through the state's scheduler.
 */
package app.timer

internal suspend fun delayedCoroutine(state: TimerControl, delayMillis: Long) {
    state.scheduler.delay(delayMillis)
}
