// Stands in for androidx.navigation's NavOptions (minified): the nine settings; a() hands them to a real androidx.navigation.NavOptions.
package i2;

import androidx.navigation.NavOptions;

public final class K_2 {
    public final boolean a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final boolean e;
    public final int f;
    public final int g;
    public final int h;
    public final int i;

    public K_2(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState,
            int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.a = singleTop;
        this.b = restoreState;
        this.c = popUpToId;
        this.d = popUpToInclusive;
        this.e = popUpToSaveState;
        this.f = enterAnim;
        this.g = exitAnim;
        this.h = popEnterAnim;
        this.i = popExitAnim;
    }

    /** The real NavOptions with these settings. */
    public NavOptions a() {
        // Unlike the real NavOptions, which can also pop up to a route, these settings reach
        // popUpTo only by destination id.
        return new NavOptions.Builder()
                .setLaunchSingleTop(a)
                .setRestoreState(b)
                .setPopUpTo(c, d, e)
                .setEnterAnim(f)
                .setExitAnim(g)
                .setPopEnterAnim(h)
                .setPopExitAnim(i)
                .build();
    }
}
