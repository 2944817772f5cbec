// Stands in for Hilt's GeneratedComponentManager (dagger.hilt.internal.GeneratedComponentManager).
package app.component;

public interface GeneratedComponent {
    /** The component that injects this object. */
    Object generatedComponent();

    /** The same component under the minified accessor name (I8.b_2.b()) other callers use. */
    default Object b() {
        return generatedComponent();
    }
}
