/*
 * Tells whether the device runs Android S or later, judging an API 30 preview build by its
 * codename. It also registers SDK levels with SdkLevelRegistry when the class loads.
 */
package app.compat;

import android.os.Build;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class SdkUtils {
    static {
        int sdkInt = Build.VERSION.SDK_INT;
        SdkLevelRegistry registry = SdkLevelRegistry.INSTANCE;
        if (sdkInt >= 30) {
            registry.register(30);
        }
        if (sdkInt >= 30) {
            registry.register(31);
        }
        if (sdkInt >= 30) {
            registry.register(33);
        }
        if (sdkInt >= 30) {
            registry.register(1000000);
        }
    }

    /**
     * Returns whether the device runs API 31 or later, or an API 30 preview build
     * whose codename is "S" or later.
     */
    public static final boolean isAtLeastS() {
        boolean res = true;
        if (Build.VERSION.SDK_INT < 31) {
            if (Build.VERSION.SDK_INT >= 30) {
                String codeName = Build.VERSION.CODENAME;
                Intrinsics.checkNotNullExpressionValue(codeName, "CODENAME");
                // Upper-casing with Locale.ROOT keeps the result independent of the device
                // language. The comparison is lexicographic, so codename "S" or "T" passes and "R"
                // fails; final releases, named "REL", also fail.
                if (!"REL".equals(codeName) &&
                        codeName.toUpperCase(Locale.ROOT).compareTo("S".toUpperCase(Locale.ROOT)) >= 0) {
                    res = true;
                } else {
                    res = false;
                }
            } else {
                res = false;
            }
        }
        return res;
    }
}
