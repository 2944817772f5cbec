// Stands in for minified Compose node helpers: o(...) stores a layout node's composite key hash
// (Updater.set), e(...) reads a colour resource inside its own replace group.
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.functions.Function2;

public final class C_2 {
    private C_2() {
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
