// Stands in for Hilt's GeneratedComponentManager: b() is generatedComponent().
package I8;

public interface b_2 {
    Object b();
}
