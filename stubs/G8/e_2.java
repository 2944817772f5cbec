// Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (a marker the activity-retained component implements).
package G8;

public interface e_2 {
}
