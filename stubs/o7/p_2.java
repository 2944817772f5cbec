// Stands in for androidx.appcompat.widget.PopupMenu under its minified name (a holds the menu, c the
// popup helper anchored to the view, d the item-click listener, b the context); fields are plain
// Objects as the minified class also carries other components' values.
package o7;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public final class p_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public p_2() {
    }

    public p_2(Context context, View anchor) {
        o.k_2 menu = new o.k_2(context);
        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
                Object listener = p_2.this.d;
                if (listener instanceof p.H0_2) {
                    ((p.H0_2) listener).onMenuItemClick(item);
                    return true;
                }
                if (listener instanceof androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener) {
                    return ((androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener) listener).onMenuItemClick(item);
                }
                return false;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menuBuilder) {
            }
        });
        this.a = menu;
        this.b = context;
        this.c = new o.u_2(context, menu, anchor, false, androidx.appcompat.R.attr.popupMenuStyle);
    }
}
