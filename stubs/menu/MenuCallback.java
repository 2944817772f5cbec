// Stand-in for appcompat's MenuBuilder.Callback: told when an item is chosen and when the menu's mode changes.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onItemSelected(MenuModel menu, MenuItem item);

    void onModeChange(MenuModel menu);
}
