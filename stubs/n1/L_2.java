// Stands in for androidx.core's NotificationManagerCompat (minified): a is notify(id, notification).
package n1;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class L_2 {
    private final NotificationManagerCompat manager;

    public L_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    /** notify(id, notification); callers check the notification permission first. */
    @SuppressLint("MissingPermission")
    public void a(int id, Notification notification) {
        manager.notify(id, notification);
    }

    /** cancel(id). */
    public void b(int id) {
        manager.cancel(id);
    }
}
