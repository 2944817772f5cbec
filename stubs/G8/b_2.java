// Stands in for Hilt's ActivityComponentManager: b() builds the activity's component once from the
// application's component (the application must be an I8.b_2 whose component builds activity and
// fragment components: ActivityComponentFactory), c() gives the activity's SavedStateHandleHolder.
package G8;

import android.app.Activity;
import android.app.Application;

public final class b_2 implements I8.b_2 {
    /** How an application component builds an activity component; the app's component implements it. */
    public interface ActivityComponentFactory {
        Object createActivityComponent(Activity activity);

        /** Builds the component of a fragment hosted by the activity whose component is given. */
        Object createFragmentComponent(Object activityComponent, androidx.fragment.app.Fragment fragment);
    }

    public final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;
    private O2.j_2 savedStateHandleHolder;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object b() {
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
        Application application = activity.getApplication();
        if (!(application instanceof I8.b_2)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null ? "Found: null" : "Found: " + application.getClass()));
        }
        Object appComponent = ((I8.b_2) application).b();
        if (!(appComponent instanceof ActivityComponentFactory)) {
            throw new IllegalStateException("The application component can not build activity components: "
                    + (appComponent == null ? "null" : appComponent.getClass().getName()));
        }
        return ((ActivityComponentFactory) appComponent).createActivityComponent(activity);
    }

    public O2.j_2 c() {
        synchronized (lock) {
            if (savedStateHandleHolder == null) {
                savedStateHandleHolder = new O2.j_2();
            }
            return savedStateHandleHolder;
        }
    }
}
