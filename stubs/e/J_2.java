// Stands in for androidx.activity.SystemBarStyle under its minified name: the scrim colours for the
// light and the dark look, and how to tell which look is on.
package e;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class J_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    public J_2(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
