// Stands in for Hilt's FragmentComponentManager: builds a fragment's component once, through the
// application component (which must build activity and fragment components, see G8.b_2).
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

public class FragmentComponentManager implements GeneratedComponentManager<Object> {
    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (fragment.getHost() == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        Activity activity = fragment.getActivity();
        if (!(activity instanceof I8.b_2)) {
            throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: "
                    + (activity == null ? "null" : activity.getClass()));
        }
        Object activityComponent = ((I8.b_2) activity).b();
        Application application = activity.getApplication();
        Object appComponent = application instanceof I8.b_2 ? ((I8.b_2) application).b() : null;
        if (!(appComponent instanceof G8.b_2.ActivityComponentFactory)) {
            throw new IllegalStateException("The application component can not build fragment components: "
                    + (appComponent == null ? "null" : appComponent.getClass().getName()));
        }
        return ((G8.b_2.ActivityComponentFactory) appComponent).createFragmentComponent(activityComponent, fragment);
    }

    public static Context findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current;
    }
}
