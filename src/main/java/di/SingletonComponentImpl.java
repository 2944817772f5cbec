package di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.inject.ActivitySubcomponent;
import app.inject.BroadcastSubcomponent;
import app.inject.ContactsScope;
import app.inject.FragmentComponentManager;
import app.inject.ServiceSubcomponent;
import app.inject.SingletonComponent;

/**
 * The application component: holds the singleton bindings (app.inject.SingletonComponent) and
 * builds the activity and fragment components the component managers ask for.
 * genericProvider hands out the app-open ad manager (binding 0 of the singleton component).
 */
public final class SingletonComponentImpl implements GeneratedApplicationComponent, G8.b_2.ActivityComponentFactory,
        app.receiver.ReceiverEntryPoint {
    public final H8.a_2 applicationContextModule;
    public final SingletonComponent singletonComponent;
    public final J8.b_2 genericProvider;

    public SingletonComponentImpl(H8.a_2 applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.singletonComponent = new SingletonComponent(applicationContextModule);
        this.genericProvider = singletonComponent.dataProvider;
    }

    @Override
    public Object createActivityComponent(Activity activity) {
        return new ActivitySubcomponent(singletonComponent, new ServiceSubcomponent(singletonComponent));
    }

    /**
     * Fragments built on ContactsScope get a FragmentComponentManager component; the others (the
     * BaseFragment screens) a BroadcastSubcomponent.
     */
    @Override
    public Object createFragmentComponent(Object activityComponent, Fragment fragment) {
        if (!(activityComponent instanceof ActivitySubcomponent)) {
            throw new IllegalStateException("Unexpected activity component: "
                    + (activityComponent == null ? "null" : activityComponent.getClass().getName()));
        }
        ActivitySubcomponent activitySubcomponent = (ActivitySubcomponent) activityComponent;
        if (fragment instanceof ContactsScope) {
            return new FragmentComponentManager(activitySubcomponent.singletonComponent, activitySubcomponent);
        }
        return new BroadcastSubcomponent(activitySubcomponent.singletonComponent, activitySubcomponent);
    }
}
