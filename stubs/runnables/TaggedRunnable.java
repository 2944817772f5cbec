// Stands in for androidx.core's ActivityRecreator posted steps (kind 17 unregisters the callbacks).
package runnables;

import android.app.Application;

public class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public TaggedRunnable(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Only kind 17 does anything in this stub, and flag is never read; ActivityRecreator's
        // other posted step calls the activity thread's stop method through reflection.
        if (kind == 17 && first instanceof Application
                && second instanceof Application.ActivityLifecycleCallbacks) {
            ((Application) first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) second);
        }
    }
}
