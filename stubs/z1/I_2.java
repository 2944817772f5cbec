// Stands in for androidx.core's ViewCompat (minified): u is setOnApplyWindowInsetsListener.
package z1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class I_2 {
    private I_2() {
    }

    /** setOnApplyWindowInsetsListener(view, listener) for an androidx or platform listener. */
    public static void u(View view, Object listener) {
        // Unlike ViewCompat, this also takes a platform View.OnApplyWindowInsetsListener, set
        // directly on the view; any other object throws.
        if (listener == null || listener instanceof OnApplyWindowInsetsListener) {
            ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener) listener);
        } else if (listener instanceof View.OnApplyWindowInsetsListener) {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
        } else {
            throw new IllegalArgumentException("Not a window insets listener: " + listener);
        }
    }

    /** getElevation(view). */
    public static float i(View view) {
        return ViewCompat.getElevation(view);
    }
}
