package app.calls;

/**
 * Marker implemented by the activity component (app.inject.ActivitySubcomponent). Declares no
 * members; through it the component is also the entry point the theme and preview screens inject
 * from.
 */
public interface ThemeEntryPoint extends app.theme.ThemeActivityEntryPoint, app.theme.PreviewActivityEntryPoint {
}
