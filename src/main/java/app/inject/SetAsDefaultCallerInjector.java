package app.inject;

/** Injects SetAsDefaultCallerActivity's fields; the activity component implements it. */
public interface SetAsDefaultCallerInjector {
}
