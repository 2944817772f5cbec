// Stands in for Hilt's FragmentComponent marker (dagger.hilt.android.components).
package F8;

public interface b_2 {
}
