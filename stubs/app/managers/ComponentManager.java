// Stands in for Hilt's ActivityComponentManager; the work is done by the G8.b_2 stand-in.
package app.managers;

import android.app.Activity;

import app.delegate.TaggedDelegate;

public final class ComponentManager {
    private final G8.b_2 delegate;
    private final Object lock = new Object();
    private TaggedDelegate stateHolder;

    public ComponentManager(Activity activity) {
        this.delegate = new G8.b_2(activity);
    }

    /** The activity's component, built once from the application's component. */
    public Object generatedComponent() {
        return delegate.b();
    }

    /**
     * The holder of the activity's view-model creation extras (Hilt's SavedStateHandleHolder):
     * one per activity, empty (isUnset()) until the activity stores its extras in it.
     */
    public TaggedDelegate getStateHolder() {
        synchronized (lock) {
            if (stateHolder == null) {
                stateHolder = new TaggedDelegate(0, false);
            }
            return stateHolder;
        }
    }
}
