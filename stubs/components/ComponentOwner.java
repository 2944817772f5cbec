// Stands in for Hilt's GeneratedComponentManagerHolder as implemented by a Hilt application:
// generatedComponent() gives the application component, and b() (the minified
// GeneratedComponentManager call) hands on to it.
package components;

public interface ComponentOwner extends I8.b_2 {
    Object generatedComponent();

    @Override
    default Object b() {
        return generatedComponent();
    }
}
