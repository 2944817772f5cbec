/*
 * Holds the banner settings. When a composer invokes it, it passes size, visible, animated and
 * darkMode with the composer to CallerUtils.AnimatedBanner. The change value sent is S.d_2.T(1).
 * The Integer second argument is cast but its value is not used.
 */
package app.callmanager.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleComposable implements Function2 {

    public final float size;

    public final boolean visible;

    public final boolean animated;

    public final boolean darkMode;

    public ToggleComposable(float size, boolean visible, boolean animated, boolean darkMode, int flags) {
        this.size = size;
        this.visible = visible;
        this.animated = animated;
        this.darkMode = darkMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed = S.d_2.T(1);
        float size = this.size;
        CallerUtils.AnimatedBanner(size, this.visible, this.animated, this.darkMode, composer, changed);
        return Unit.INSTANCE;
    }
}
