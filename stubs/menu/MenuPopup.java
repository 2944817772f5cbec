// Stand-in for appcompat's CascadingMenuPopup: the menu levels now shown and the handler that delays sub-menus.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class MenuPopup {
    public final Handler handler;
    public final ArrayList<MenuEntry> shownMenus = new ArrayList<>();

    public MenuPopup() {
        this(new Handler(Looper.getMainLooper()));
    }

    public MenuPopup(Handler handler) {
        this.handler = handler;
    }
}
