// Stands in for Hilt's FragmentGetContextFix flag: the fix is on (not disabled), as Hilt's default.
package dagger.hilt.android.flags;

import android.content.Context;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return false;
    }
}
