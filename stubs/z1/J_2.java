// Stands in for androidx.core's ViewCompat (minified): a is getRootWindowInsets.
package z1;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class J_2 {
    private J_2() {
    }

    /** getRootWindowInsets(view); null when the view is not attached. */
    public static B0_2 a(View view) {
        return B0_2.of(ViewCompat.getRootWindowInsets(view));
    }
}
