/*
 * Looks up, per extension level, the SDK extension version the device reports, keeps it in a map
 * through register and reads it back in versionOf. Both methods lock the one shared instance, and
 * versionOf gives 0 for a level never registered.
 */
package app.compat;

import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.HashMap;
import java.util.Map;

/**
 * Records the SDK extension version the device reports for each registered level (0 when the
 * device reports none).
 */
public final class SdkLevelRegistry {
    public static final SdkLevelRegistry INSTANCE = new SdkLevelRegistry();

    private final Map<Integer, Integer> versions = new HashMap<>();

    private SdkLevelRegistry() {
    }

    public synchronized int register(int level) {
        int version = 0;
        // SdkExtensions exists only from API 30, so older devices record 0.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                version = SdkExtensions.getExtensionVersion(level);
            } catch (RuntimeException unknownLevel) {
                version = 0;
            }
        }
        // Registering a level again overwrites its earlier version.
        versions.put(level, version);
        return version;
    }

    public synchronized int versionOf(int level) {
        Integer version = versions.get(level);
        return version == null ? 0 : version;
    }
}
