// Stands in for androidx.core's ActivityRecreator reflection cache (plain stand-in: no hidden API is looked up, so activities use recreate()).
package recreate;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecreateHelper {
    public static final Class<?> activityThreadClass = null;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field mainThreadField = null;
    public static final Field tokenField = null;
    public static final Method stopMethod = null;
    public static final Method legacyStopMethod = null;
    public static final Method relaunchMethod = null;

    private RecreateHelper() {
    }
}
