// Stands in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint (a marker the singleton component implements).
package G8;

public interface h_2 {
}
