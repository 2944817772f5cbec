package app.call;

/**
 * Hilt entry point implemented by the generated component (app.inject). It marks the component
 * that injects the app's workers; the injector casts the component to it.
 */
public interface WorkerEntryPoint {
}
