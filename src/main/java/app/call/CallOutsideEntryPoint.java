package app.call;

/**
 * Hilt entry point implemented by the generated component (app.inject). It marks the component
 * that injects CallOutsideActivity; the injector casts the component to it.
 */
public interface CallOutsideEntryPoint {
}
