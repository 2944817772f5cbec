// Stands in for Hilt's ViewModelComponent marker (dagger.hilt.android.components).
package F8;

public interface e_2 {
}
