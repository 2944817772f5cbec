// Reaches the two window-inset fields of androidx's CoordinatorLayout that the copied inset handling
// sets (mLastInsets, mDrawStatusBarBackground): no public API sets them, so this uses reflection.
package l1;

import android.util.Log;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

import java.lang.reflect.Field;

public final class CoordinatorInsets {
    private CoordinatorInsets() {
    }

    /** Sets the layout's last window insets (what getLastWindowInsets() returns). */
    public static void setLastInsets(CoordinatorLayout layout, WindowInsetsCompat insets) {
        set(layout, "mLastInsets", insets);
    }

    /** Sets whether the layout draws its status-bar background. */
    public static void setDrawStatusBarBackground(CoordinatorLayout layout, boolean draw) {
        set(layout, "mDrawStatusBarBackground", draw);
    }

    private static void set(CoordinatorLayout layout, String name, Object value) {
        try {
            Field field = CoordinatorLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(layout, value);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w("CoordinatorInsets", "Could not set CoordinatorLayout." + name, e);
        }
    }
}
