// Stand-in for the Mobile Ads SDK's logger (minified): messages go to the Android log.
package O4;

import android.util.Log;

public final class i_2 {
    private i_2() {
    }

    /** Info message. */
    public static void b(String message) {
        Log.i("Ads", message);
    }

    /** Error message with its cause. */
    public static void e(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
