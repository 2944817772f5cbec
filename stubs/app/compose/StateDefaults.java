// Stands in for Compose runtime's snapshot state defaults under a readable name: defaultValue is the initial int value.
package app.compose;

public final class StateDefaults {
    public static final int defaultValue = 0;

    private StateDefaults() {
    }
}
