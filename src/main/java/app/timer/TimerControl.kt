package app.timer


/** A timer's control: its scheduler waits and keeps the start / end delays it was given. */
internal class TimerControl(val scheduler: TimerScheduler = TimerScheduler())

internal class TimerScheduler {
    var startDelayMillis = 0L
        private set
    var endDelayMillis = 0L
        private set

    /** Waits [millis] milliseconds (coroutine delay). */
    suspend fun delay(millis: Long) {
        kotlinx.coroutines.delay(millis)
    }

    /** Sets the delay before the timer starts and before it ends. */
    fun schedule(startDelayMillis: Long, endDelayMillis: Long) {
        this.startDelayMillis = startDelayMillis
        this.endDelayMillis = endDelayMillis
    }
}
