/*
 * Wraps an action in a click listener that drops clicks too close to the previous run. Time is
 * measured with SystemClock.elapsedRealtime, so changes to the wall clock do not shift the window.
 */
package app.callmanager.coroutines;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Ignores clicks that arrive within intervalMs of the last handled one.
public final class DebouncedClickListener implements View.OnClickListener {
    public final Function0 action;
    public final long intervalMs;
    /**
     * Starts at 0, so the first click runs unless the device has been up for less than intervalMs.
     */
    public long lastClickTime;

    public DebouncedClickListener(long j, Function0 function0) {
        this.intervalMs = j;
        this.action = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.intervalMs) {
            return;
        }
        this.action.invoke();
        // The time is taken after the action returns, so a slow action extends the window. For
        // example, with intervalMs 500 and an action lasting 200 ms, the next click is accepted
        // 500 ms after the action finishes.
        this.lastClickTime = SystemClock.elapsedRealtime();
    }
}
