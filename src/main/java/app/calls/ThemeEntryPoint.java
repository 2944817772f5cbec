package app.calls;

/**
 * Marker implemented by the activity component (app.inject.ActivitySubcomponent). Declares no
 * members.
 */
public interface ThemeEntryPoint {
}
