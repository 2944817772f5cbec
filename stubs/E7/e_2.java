// Stand-in for FirebaseRemoteConfig under its minified name. Nothing is fetched (no network here):
// fetches are counted, activation finds nothing new, and values are the defaults (false / 0) unless set.
package E7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class e_2 {
    public final String namespace;
    /** The executor config work runs on. */
    public final Executor b;
    /** The realtime-update listeners. */
    public final Updates h = new Updates();

    /** Values in force (activated or set as defaults). */
    private final Map<String, String> values = new HashMap<>();
    public volatile f_2 settings = new f_2();
    public int fetchCount;

    e_2(String namespace) {
        this.namespace = namespace;
        ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "remote-config");
            thread.setDaemon(true);
            return thread;
        });
        this.b = executor;
    }

    /** fetchAndActivate(): nothing newer can be fetched here, so nothing is activated (false). */
    public Task<Boolean> a() {
        synchronized (this) {
            fetchCount++;
        }
        return Tasks.forResult(Boolean.FALSE);
    }

    /** getBoolean(key) */
    public boolean c(String key) {
        String value = value(key);
        if (value == null) {
            return false;
        }
        String v = value.trim().toLowerCase(java.util.Locale.ROOT);
        return v.equals("true") || v.equals("1") || v.equals("yes") || v.equals("y") || v.equals("on");
    }

    /** getLong(key) */
    public long e(String key) {
        String value = value(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException ex) {
            return 0L;
        }
    }

    /** setDefaults: values used until something is activated. */
    public synchronized void setDefaults(Map<String, ?> defaults) {
        for (Map.Entry<String, ?> entry : defaults.entrySet()) {
            values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    private synchronized String value(String key) {
        return values.get(key);
    }

    /** The realtime config-update registry: b holds the listeners, g() starts listening. */
    public static final class Updates {
        public final LinkedHashSet<Object> b = new LinkedHashSet<>();
        public boolean listening;

        /** Starts realtime updates when listeners exist; no update stream can be opened here. */
        public synchronized void g() {
            listening = !b.isEmpty();
        }
    }
}
