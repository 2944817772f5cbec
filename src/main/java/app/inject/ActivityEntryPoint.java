package app.inject;

/** Activity-component entry point shared by the AppBaseActivity screens (and SetAsDefaultCallerActivity). */
public interface ActivityEntryPoint extends SetAsDefaultCallerInjector {
}
