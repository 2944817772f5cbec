// Stands in for the side sheet's ViewDragHelper (whether its settle animation still runs), reached through SideSheetBehavior.
package dragging;

import androidx.customview.widget.ViewDragHelper;

import java.lang.reflect.Method;

public class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** The behavior's drag helper (its getter is package-private), or null when there is none. */
    public static DragHelper of(Object sideSheetBehavior) {
        try {
            Method getter = sideSheetBehavior.getClass().getDeclaredMethod("getViewDragHelper");
            getter.setAccessible(true);
            ViewDragHelper helper = (ViewDragHelper) getter.invoke(sideSheetBehavior);
            return helper == null ? null : new DragHelper(helper);
        } catch (Exception e) {
            return null;
        }
    }

    public boolean continueSettling() {
        return helper != null && helper.continueSettling(true);
    }
}
