// Stand-in for FirebaseRemoteConfig under its minified name. No server here: a fetch reads the
// properties file named by the system property "remote.config.file" (keys as the app reads them,
// e.g. SplashAppOpen=true) and activates its values; unset or empty, values stay the defaults (false / 0).
package E7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class e_2 {
    /** The system property naming the file of served values. */
    public static final String FILE_PROPERTY = "remote.config.file";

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

    /** fetchAndActivate(): reads the served values and activates them (true when the file had any). */
    public Task<Boolean> a() {
        Properties served = new Properties();
        String path = System.getProperty(FILE_PROPERTY);
        if (path != null) {
            try (InputStream in = new FileInputStream(path)) {
                served.load(in);
            } catch (IOException e) {
                return Tasks.forException(e);
            }
        }
        synchronized (this) {
            fetchCount++;
            for (String key : served.stringPropertyNames()) {
                values.put(key, served.getProperty(key));
            }
        }
        return Tasks.forResult(!served.isEmpty());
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
