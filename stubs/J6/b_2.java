// Stands in for Firebase Crashlytics (minified): a is getInstance(), b records a non-fatal exception.
package J6;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    /** getInstance(). */
    public static b_2 a() {
        return INSTANCE;
    }

    /** recordException(throwable), handed to the Crashlytics stand-in. */
    public void b(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
