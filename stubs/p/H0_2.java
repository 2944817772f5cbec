// Stands in for androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener (minified): told which popup item was clicked.
package p;

import android.view.MenuItem;

public interface H0_2 {
    void onMenuItemClick(MenuItem menuItem);
}
