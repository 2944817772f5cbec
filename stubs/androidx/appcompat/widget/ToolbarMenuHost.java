// Stand-in for the minified handle on a Toolbar's MenuHostHelper (a = onMenuItemSelected); it sits in appcompat's package to reach the toolbar's own helper.
package androidx.appcompat.widget;

import android.view.MenuItem;

public final class ToolbarMenuHost {
    private final Toolbar toolbar;

    public ToolbarMenuHost(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** Hands the chosen item to the toolbar's menu providers; true when one of them handled it. */
    public boolean a(MenuItem item) {
        return toolbar.mMenuHostHelper.onMenuItemSelected(item);
    }
}
