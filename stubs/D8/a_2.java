// Stands in for Hilt's HiltWrapper_ActivityRetainedComponentManager entry point (a marker the singleton component implements).
package D8;

public interface a_2 {
}
