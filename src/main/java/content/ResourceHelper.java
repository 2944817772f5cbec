/*
 * Static helper that returns the string for a resource id from a given context.
 */
package content;

import android.content.Context;

/**
 * Resource look-ups from a context.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
