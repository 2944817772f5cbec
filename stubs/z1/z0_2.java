// Stands in for androidx.core's WindowInsetsCompat.Impl (minified) as the copied code reads it: m = isConsumed.
package z1;

import androidx.core.view.WindowInsetsCompat;

public class z0_2 {
    private final WindowInsetsCompat insets;

    public z0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** isConsumed */
    public boolean m() {
        return insets.isConsumed();
    }
}
