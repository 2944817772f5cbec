package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics and small text helpers. Events go to FirebaseAnalytics under their name;
 * the parameters are the bundle given (Bundle.EMPTY throughout the app).
 */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    /**
     * Logs eventName with params. checked is the bundle the caller checked for null under the name
     * checkName ("EMPTY"); a null one throws NullPointerException naming it.
     */
    public static void logEvent(Bundle checked, String checkName, Context context, String eventName, Bundle params) {
        if (checked == null) {
            throw new NullPointerException(checkName + " must not be null");
        }
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
        FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
    }

    /** builder + value + closing, as a data class's toString ends: e.g. "NortaRen(count=" + 3 + ')'. */
    public static String buildString(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** The text spoken for an incoming call: the caller's name (or number), then the message. */
    public static String formatAnnouncement(String name, String message) {
        return name + " " + message;
    }

    /** first + separator + second. */
    public static String format(String first, String separator, String second) {
        return first + separator + second;
    }
}
