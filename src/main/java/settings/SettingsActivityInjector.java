package settings;

/**
 * Entry point through which SettingsActivity reaches the activity component it is injected from.
 * The activity component implements it by way of app.activity.tasks.TaskEntryPoint.
 */
public interface SettingsActivityInjector {
}
