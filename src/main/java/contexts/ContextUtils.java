package contexts;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Context checks for the fragment bases.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** True when the app turned Hilt's fragment getContext() fix off (the fragment then keeps its context after detach). */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
