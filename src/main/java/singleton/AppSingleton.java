package singleton;

import android.app.Application;

/**
 * The process-wide holder of the application, created once the app-open ads are set up.
 */
public final class AppSingleton {
    public static volatile AppSingleton instance;

    public final Application application;

    public AppSingleton(Application application) {
        this.application = application;
    }
}
