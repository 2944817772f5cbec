/*
 * Click handler for the home screen's drawer whose action is fixed by actionType at construction:
 * type 0 toggles the drawer open or closed, and type 1 only closes it if it is open.
 */
package app.activity.tasks;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.norteno.advancecallergithub.ui.activity.HomeActivity;

import databinding.HomeBinding;

public final class DrawerClickListener implements View.OnClickListener {
    public final int actionType;
    public final HomeBinding binding;

    public DrawerClickListener(HomeBinding homeBinding, int i) {
        this.actionType = i;
        this.binding = homeBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeBinding homeBinding = this.binding;
        switch (this.actionType) {
            case 0:
                String appKey = HomeActivity.appKey;
                DrawerLayout drawerLayout = homeBinding.drawerLayout;
                // This is a toggle: a click while the drawer is open closes it, and the next click
                // opens it again.
                if (drawerLayout.isOpen()) {
                    drawerLayout.close();
                    return;
                } else {
                    drawerLayout.open();
                    return;
                }
            case 1:
                String appKey2 = HomeActivity.appKey;
                DrawerLayout drawerLayout2 = homeBinding.drawerLayout;
                // Type 1 never opens the drawer, so a click while the drawer is closed does
                // nothing.
                if (drawerLayout2.isOpen()) {
                    drawerLayout2.close();
                    return;
                }
                return;
            default:
                String appKey3 = HomeActivity.appKey;
                homeBinding.drawerLayout.isOpen();
                return;
        }
    }
}
