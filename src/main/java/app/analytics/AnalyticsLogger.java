package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

/** Logs the app's analytics events. */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    /**
     * Logs eventName with params. emptyBundle is the Bundle.EMPTY the caller read (named by
     * emptyName); it must not be null.
     */
    public static void logEvent(Bundle emptyBundle, String emptyName, Context context, String eventName, Bundle params) {
        Intrinsics.checkNotNullExpressionValue(emptyBundle, emptyName);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventName, "eventType");
        Intrinsics.checkNotNullParameter(params, "eventParams");
        FirebaseAnalytics.getInstance(context).a(params, eventName);
    }

    /**
     * Logs that a screen reached its ad placement (placement names the screen, label is the text
     * shown with the ad). Nothing is logged for premium users (isAppModeOn) or without a network.
     */
    public static void logEvent(boolean isAppModeOn, String placement, String label, Activity activity,
                                ConnectivityManager connectivityManager) {
        if (isAppModeOn || activity == null || placement == null) {
            return;
        }
        if (connectivityManager == null || connectivityManager.getActiveNetwork() == null) {
            return;
        }
        Bundle params = new Bundle();
        if (label != null) {
            params.putString("label", label);
        }
        FirebaseAnalytics.getInstance(activity).a(params, placement);
    }
}
