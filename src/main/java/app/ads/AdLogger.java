package app.ads;

import android.util.Log;

/**
 * Log lines of the ad code, under one tag.
 */
public final class AdLogger {
    public static final String TAG = "Ads";

    private AdLogger() {
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
