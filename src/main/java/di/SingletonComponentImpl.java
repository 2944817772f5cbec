package di;

import android.app.Activity;

import app.inject.ActivitySubcomponent;
import app.inject.ServiceSubcomponent;
import app.inject.SingletonComponent;

/**
 * The application component: holds the singleton bindings (app.inject.SingletonComponent) and
 * builds the activity components the activities' component managers ask for.
 * genericProvider hands out the app-open ad manager (binding 0 of the singleton component).
 */
public final class SingletonComponentImpl implements GeneratedApplicationComponent, G8.b_2.ActivityComponentFactory {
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
}
