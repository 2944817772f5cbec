package app.activity.tasks;

/**
 * Marker implemented by the activity component. Declares no members.
 */
public interface TaskMarker {
}
