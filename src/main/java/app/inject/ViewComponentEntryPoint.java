package app.inject;

/** Activity-component entry point for building view components. */
public interface ViewComponentEntryPoint {
}
