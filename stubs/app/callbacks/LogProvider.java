// Stands in for Firebase's inject.Provider (a lazily supplied dependency) as the performance monitoring code names it.
package app.callbacks;

public interface LogProvider {
    /** The dependency, created on first use. */
    Object get();
}
