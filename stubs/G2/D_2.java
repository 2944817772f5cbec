// Stands in for androidx.transition's ViewGroupUtils (minified): b is suppressLayout, on the platform method from API 29.
package G2;

import android.os.Build;
import android.view.ViewGroup;

public final class D_2 {
    private D_2() {
    }

    public static void b(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(suppress);
            return;
        }
        // Before API 29 the method is hidden; a missing method surfaces as NoSuchMethodError to the caller.
        try {
            ViewGroup.class.getMethod("suppressLayout", boolean.class).invoke(group, suppress);
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError("suppressLayout");
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
