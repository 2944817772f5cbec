// Stands in for androidx.lifecycle.LifecycleRegistry (minified) of the process owner: a(observer) hands on
// to the real ProcessLifecycleOwner's addObserver; f(event) records the event the process owner moved to.
package androidx.lifecycle;

public class y_2 {
    /** The last event handled, or null. */
    public Lifecycle.Event lastEvent;

    public void a(Object observer) {
        if (!(observer instanceof LifecycleObserver)) {
            throw new IllegalArgumentException("Not a LifecycleObserver: " + observer);
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) observer);
    }

    /** handleLifecycleEvent: the real process owner tracks its own state, so this only records. */
    public void f(Lifecycle.Event event) {
        lastEvent = event;
    }
}
