// Stands in for Hilt's FragmentComponentManager.findActivity: unwraps context wrappers down to the
// activity (or the innermost context).
package G8;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class f_2 {
    private f_2() {
    }

    public static Context c(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current;
    }
}
