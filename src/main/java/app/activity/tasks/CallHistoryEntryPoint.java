package app.activity.tasks;

/**
 * Entry point through which CallHistoryActivity reaches the activity component it is injected
 * from. The activity component implements it by way of TaskEntryPoint.
 */
public interface CallHistoryEntryPoint {
}
