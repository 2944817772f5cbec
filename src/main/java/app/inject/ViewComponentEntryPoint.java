package app.inject;

/**
 * Activity-component entry point for building view components; the theme screens reach the
 * activity component through it too.
 */
public interface ViewComponentEntryPoint extends app.theme.ThemeActivityEntryPoint, app.theme.PreviewActivityEntryPoint {
}
