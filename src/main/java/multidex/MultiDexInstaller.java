package multidex;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.HashSet;

/**
 * Multidex support for the application start. A VM whose version is 2.1 or later loads every dex
 * file of the apk itself (ART), so nothing needs installing there; install() records the apk it was
 * asked about so each apk is handled once.
 */
public final class MultiDexInstaller {
    public static final HashSet installedApks = new HashSet();
    public static final boolean vmSupportsMultidex = isVmMultidexCapable(System.getProperty("java.vm.version"));

    private MultiDexInstaller() {
    }

    static boolean isVmMultidexCapable(String versionString) {
        boolean capable = false;
        if (versionString != null) {
            String[] parts = versionString.split("\\.");
            try {
                int major = Integer.parseInt(parts[0]);
                int minor = parts.length > 1 ? Integer.parseInt(parts[1].replaceAll("[^0-9].*$", "")) : 0;
                capable = major > 2 || (major == 2 && minor >= 1);
            } catch (NumberFormatException ignored) {
                capable = false;
            }
        }
        Log.i("MultiDex", "VM with version " + versionString + (capable ? " has multidex support" : " does not have multidex support"));
        return capable;
    }

    public static void install(Context context, File sourceApk, File dataDir) {
        synchronized (installedApks) {
            if (installedApks.contains(sourceApk)) {
                return;
            }
            installedApks.add(sourceApk);
        }
        // Secondary dex extraction is only needed on pre-ART VMs, which this app does not target:
        // the primary apk already holds every class.
        Log.i("MultiDex", "No secondary dex files to install for " + sourceApk + " (data dir " + dataDir + ")");
    }
}
