package analytics;

import android.content.Context;
import android.os.Bundle;


/**
 * The app's analytics and small text helpers, under the name most of the app imports them by.
 * Logging is done once, by app.analytics.AnalyticsLogger (the same class under its fuller name);
 * the text helpers are the ones only this name's callers use.
 */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    /**
     * Logs eventName with params. checked is the bundle the caller checked for null under the name
     * checkName ("EMPTY"); a null one throws NullPointerException naming it.
     */
    public static void logEvent(Bundle checked, String checkName, Context context, String eventName, Bundle params) {
        app.analytics.AnalyticsLogger.logEvent(checked, checkName, context, eventName, params);
    }

    /** The ad-placement event (see app.analytics.AnalyticsLogger). */
    public static void logEvent(boolean isAppModeOn, String placement, String label, android.app.Activity activity,
                                android.net.ConnectivityManager connectivityManager) {
        app.analytics.AnalyticsLogger.logEvent(isAppModeOn, placement, label, activity, connectivityManager);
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
