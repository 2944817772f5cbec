// Stands in for Material's MotionUtils: reads motion attributes from the theme, with fallbacks.
package theming;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;

public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    public static int resolveInteger(Context context, int attrResId, int defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attrResId, value, true) && value.type == TypedValue.TYPE_INT_DEC) {
            return value.data;
        }
        return defaultValue;
    }

    /**
     * Reads only interpolator references, falling back on load failure; Material's MotionUtils
     * also parses easing strings like cubic-bezier.
     */
    public static TimeInterpolator resolveInterpolator(Context context, int attrResId, TimeInterpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attrResId, value, true) && value.type == TypedValue.TYPE_REFERENCE && value.resourceId != 0) {
            try {
                return AnimationUtils.loadInterpolator(context, value.resourceId);
            } catch (RuntimeException ignored) {
                return defaultInterpolator;
            }
        }
        return defaultInterpolator;
    }
}
