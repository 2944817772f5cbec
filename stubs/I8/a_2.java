// Stands in for Hilt's GeneratedComponent marker interface (dagger.hilt.internal.GeneratedComponent).
package I8;

public interface a_2 {
}
