// Stands in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (a marker the activity-retained component implements).
package G8;

public interface a_2 {
}
