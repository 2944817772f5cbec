// Stands in for the measurement SDK's logger (plain stand-in: messages go to logcat and are kept).
package app.receiver;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppMeasurementLogger {
    public static final List<String> MESSAGES = Collections.synchronizedList(new ArrayList<>());

    public final Channel warning = new Channel(Log.WARN);
    public final Channel info = new Channel(Log.INFO);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            MESSAGES.add(message);
            Log.println(priority, "FA", message);
        }
    }
}
