// Stands in for androidx.activity.EdgeToEdge's API 29 implementation: the system adds no contrast
// scrim of its own to the status bar.
package e;

import android.view.View;
import android.view.Window;

public class v_2 extends u_2 {
    @Override
    public void D(J_2 statusBarStyle, J_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
                  boolean navigationBarIsDark) {
        super.D(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
