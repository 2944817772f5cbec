// Stands in for Hilt's ApplicationComponentManager (builds the application component once, from the
// supplier it is given) together with FragmentComponentManager.findActivity.
package injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import javax.inject.Provider;

public final class InjectionContextUtil implements I8.b_2 {
    private final Object lock = new Object();
    private final Provider<?> componentCreator;
    private volatile Object component;

    public InjectionContextUtil(Provider<?> componentCreator) {
        this.componentCreator = componentCreator;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }

    @Override
    public Object b() {
        return generatedComponent();
    }

    /** Unwraps context wrappers down to the activity they wrap (or the innermost context). */
    public static Context findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current;
    }
}
