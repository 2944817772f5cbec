/*
 * Calls schedule with 0 and delayMillis, swapping their order when reversed.
 */
package app.timer

internal suspend fun toggleCoroutine(reversed: Boolean, state: TimerControl, delayMillis: Long) {
    if (!reversed) state.scheduler.schedule(0L, delayMillis) else state.scheduler.schedule(delayMillis, 0L)
}
