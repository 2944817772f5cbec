// Stands in for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint (a marker the activity component implements).
package G8;

public interface g_2 {
}
