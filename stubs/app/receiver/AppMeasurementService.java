// Stands in for the measurement SDK's service object that TypedReceiver kind 0 serves (plain
// stand-in: no analytics are sent; features are off unless enabled here).
package app.receiver;

import java.util.HashSet;
import java.util.Set;

public final class AppMeasurementService {
    public final AppMeasurementLogger logger = new AppMeasurementLogger();
    public final Config config = new Config();
    public final TaskExecutor executor = new TaskExecutor();

    public static final class Config {
        public final Set<Object> enabledFlags = new HashSet<>();

        public boolean isFeatureEnabled(Object appId, Object flag) {
            return enabledFlags.contains(flag);
        }
    }

    /** The SDK's "component initialised" check. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
