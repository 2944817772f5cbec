// Stands in for a minified notification helper: createChannel builds a high-importance NotificationChannel.
package l0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** new NotificationChannel(id, name, IMPORTANCE_HIGH). */
    public static NotificationChannel createChannel(CharSequence name, String id) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }
}
