// Stand-in for ActionMenuView.OnMenuItemClickListener.
package widget;

import android.view.MenuItem;

public interface ItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
