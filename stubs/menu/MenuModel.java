// Stand-in for appcompat's MenuBuilder as the app's copied menu code names it: a menu with its callback.
package menu;

import android.content.Context;

public class MenuModel {
    public final Context context;
    public MenuCallback callback;

    public MenuModel(Context context) {
        this.context = context;
    }

    public void setCallback(MenuCallback callback) {
        this.callback = callback;
    }
}
