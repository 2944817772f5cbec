// Stands in for minified Compose node helpers: o(...) stores a layout node's composite key hash
// (Updater.set), e(...) reads a colour resource inside its own replace group, f(...) joins a
// string template.
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.functions.Function2;

public final class C_2 {
    private C_2() {
    }

    /** The string template prefix + number, e.g. f(3, "theme_") is "theme_3". */
    public static String f(int number, String prefix) {
        return prefix + number;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void o(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    public static long e(Composer composer, int groupKey, int colorResId, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(groupKey);
        long color = ColorResources_androidKt.colorResource(colorResId, sameComposer, 0);
        composer.endReplaceGroup();
        return color;
    }
}
