// Stand-in for Toolbar's menu-item click listener: it hands clicks to its toolbar.
package toolbar;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import widget.ItemClickListener;

public class ToolbarMenuListener implements ItemClickListener {
    public final Object toolbar;

    public ToolbarMenuListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
