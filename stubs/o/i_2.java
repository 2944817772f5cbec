// Stands in for androidx.appcompat.view.menu.MenuBuilder.Callback under its minified name:
// j(menu, item) is onMenuItemSelected, r(menu) is onMenuModeChange.
package o;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface i_2 extends MenuBuilder.Callback {
    boolean j(k_2 menu, MenuItem item);

    void r(k_2 menu);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return j((k_2) menu, item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        r((k_2) menu);
    }
}
