// Stands in for Hilt's RetainedLifecycleImpl (ActivityRetainedLifecycle): keeps listeners that run
// once when the retained scope is cleared.
package F8;

import java.util.LinkedHashSet;
import java.util.Set;

public final class g_2 {
    public interface OnClearedListener {
        void onCleared();
    }

    private final Set<OnClearedListener> listeners = new LinkedHashSet<>();
    private boolean onClearedDispatched = false;

    public synchronized void addOnClearedListener(OnClearedListener listener) {
        if (onClearedDispatched) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). "
                    + "This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    /**
     * Unlike Hilt, which requires the main thread and throws once onCleared has been dispatched,
     * this stub removes listeners at any time from any thread.
     */
    public synchronized void removeOnClearedListener(OnClearedListener listener) {
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        OnClearedListener[] toRun;
        synchronized (this) {
            onClearedDispatched = true;
            toRun = listeners.toArray(new OnClearedListener[0]);
        }
        for (OnClearedListener listener : toRun) {
            listener.onCleared();
        }
    }
}
