package app.dialog;

/** Singleton-component entry point through which dialogs reach application-level bindings. */
public interface DialogEntryPoint {
}
