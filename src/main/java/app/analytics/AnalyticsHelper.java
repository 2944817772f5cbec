package app.analytics;

import android.content.Context;
import android.os.Bundle;

/** Small helpers for building and logging analytics events. */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    public static void logEvent(Bundle emptyBundle, String emptyName, Context context, String eventName, Bundle params) {
        AnalyticsLogger.logEvent(emptyBundle, emptyName, context, eventName, params);
    }

    /** Joins an event-name prefix and a value ("Lookup_Country_" and "+1" give "Lookup_Country_+1"). */
    public static String concat(String prefix, Object value) {
        return String.valueOf(prefix) + value;
    }
}
