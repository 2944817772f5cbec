// Stands in for androidx.activity.EdgeToEdge's implementation for the oldest releases (the base of
// the newer ones) under its minified name: D(...) draws the window behind the system bars with the
// given scrims, c(window) adjusts the display-cutout mode (nothing before API 28).
package e;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class s {
    public void D(J_2 statusBarStyle, J_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
                  boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
    }

    public void c(Window window) {
    }
}
