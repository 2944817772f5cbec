// Stands in for Hilt's ActivityComponent marker (dagger.hilt.android.components).
package F8;

public interface a_2 {
}
