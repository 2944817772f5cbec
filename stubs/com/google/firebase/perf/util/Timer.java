// Stand-in for Firebase Performance's Timer: a start time in microseconds.
package com.google.firebase.perf.util;

public final class Timer {
    /** Wall-clock start, in microseconds. */
    public final long a;
    private final long nanos;

    public Timer() {
        this.a = System.currentTimeMillis() * 1000L;
        this.nanos = System.nanoTime();
    }

    /** Microseconds from this timer to the end timer (0 when it has not ended). */
    public long b(Timer end) {
        return end == null ? 0L : (end.nanos - nanos) / 1000L;
    }
}
