// Stands in for androidx.core's ViewCompat API-20 helper (minified): b is onApplyWindowInsets.
package z1;

import android.view.View;
import android.view.WindowInsets;

public final class G_2 {
    private G_2() {
    }

    /** view.onApplyWindowInsets(insets). */
    public static WindowInsets b(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
