package app.inject;

/** Singleton-component entry point (an application-level injector). */
public interface ContactSelectedCallback {
}
