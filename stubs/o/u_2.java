// Stands in for androidx.appcompat.view.menu.MenuPopupHelper under its minified name: it is the real
// helper; e is its anchor view, b() tells whether it is showing, d(...) shows the popup.
package o;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public class u_2 extends MenuPopupHelper {
    public View e;

    public u_2(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly, int popupStyleAttr) {
        super(context, menu, anchorView, overflowOnly, popupStyleAttr);
        this.e = anchorView;
    }

    public boolean b() {
        return isShowing();
    }

    /** Shows the popup at the anchor (with the offsets when useOffsets). */
    public void d(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        if (useOffsets) {
            tryShow(xOffset, yOffset);
        } else {
            tryShow();
        }
    }
}
