// Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (a marker the singleton component implements).
package G8;

public interface c_2 {
}
