package contacts;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

/**
 * Notification-channel helpers for the call notifications (DelegateAdapter) and the scheduled
 * reminders (LocalNotificationReceiver): the incoming and active call channels and the settings
 * every call channel gets. Channels exist from API 26 only.
 */
public final class ContactsBackupFragment {

    public static final String INCOMING_CALL_CHANNEL_ID = "Phone_App_Ingoing";
    public static final String ACTIVE_CALL_CHANNEL_ID = "Phone_App_Active";

    private ContactsBackupFragment() {
    }

    /** True when the platform has notification channels (API 26+). */
    public static boolean ensureChannelSupport() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static NotificationChannel createIncomingCallChannel() {
        return new NotificationChannel(INCOMING_CALL_CHANNEL_ID, "Incoming Call Notification",
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createActiveCallChannel() {
        return new NotificationChannel(ACTIVE_CALL_CHANNEL_ID, "Active Call Notification",
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** Call channels must show at once: at least default importance. */
    public static void applyImportance(NotificationChannel channel) {
        if (channel.getImportance() < NotificationManager.IMPORTANCE_DEFAULT) {
            channel.setImportance(NotificationManager.IMPORTANCE_DEFAULT);
        }
    }

    /** A call in progress is not an unread item: no launcher badge. */
    public static void applyBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    /** Call notifications (caller, end/mute/speaker actions) show on the lock screen. */
    public static void applyLockscreenVisibility(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
