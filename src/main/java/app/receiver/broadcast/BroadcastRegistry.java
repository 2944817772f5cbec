package app.receiver.broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * In-process broadcast fan-out (TypedReceiver kind 1): receivers registered here with a filter
 * get every broadcast whose action the filter has.
 */
public final class BroadcastRegistry {
    @SuppressWarnings("rawtypes")
    public final Map receivers = new LinkedHashMap();

    @SuppressWarnings("unchecked")
    public synchronized void register(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.put(receiver, filter);
    }

    public synchronized void unregister(BroadcastReceiver receiver) {
        receivers.remove(receiver);
    }
}
