/*
 * Static one-call wrappers around platform APIs for notification channels, receiver registration,
 * autofill, color mode and canvas clipping. Each wrapper forwards its arguments without further
 * logic.
 */
package app.call;

import android.view.View;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;

public abstract class NotificationHelpers {
    public static NotificationChannel createOutgoingCallChannel() {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT, and the same value is used for
        // the missed-call channel below.
        return new NotificationChannel("Phone_App_Outgoing", "Outgoing Call Notification", 3);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static Intent registerReceiverNotExported(Context receiver, IntentFilter intentFilter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED. With a null receiver, the call registers
        // nothing and only returns the current sticky intent matching the filter, or null.
        return receiver.registerReceiver(null, intentFilter, 4);
    }

    public static void setImportantForAutofillYes(View paramView) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        paramView.setImportantForAutofill(1);
    }

    public static void setColorMode(Configuration conf, int flags) {
        conf.colorMode = flags;
    }

    public static void clipOutsideRect(Canvas conf, RectF flags) {
        conf.clipOutRect(flags);
    }

    public static NotificationChannel createMissedCallChannel() {
        return new NotificationChannel("missed_call_channel", "Missed Calls", 3);
    }
}
