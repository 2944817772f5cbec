// Stand-in for a Firebase component holder: the application context it was made for.
package S1;

import android.content.Context;

public final class l {
    public final Context a;

    public l(Context context) {
        this.a = context;
    }

    /** The context the component works in (the application context when there is one). */
    public static Object c(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
