// Stand-in for appcompat's Toolbar as the copied menu code reads it: the real toolbar, plus the handle on its menu-host helper under the minified name c0.
package toolbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.ToolbarMenuHost;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    /** c0.a(item) hands a chosen menu item to this toolbar's menu providers. */
    public final ToolbarMenuHost c0 = new ToolbarMenuHost(this);

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
