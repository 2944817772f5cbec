/*
 * Keeps the root through BaseViewBinding and the row's RelativeLayout container as its only field
 * of its own.
 */
package layoutbinding;

import android.view.View;
import android.widget.RelativeLayout;
import binding.BaseViewBinding;

/** Bound form of layout/list_row_recent_call. */
public class ListRowRecentCallBinding extends BaseViewBinding {
    public static final Object includes = null;
    public final RelativeLayout container;

    public ListRowRecentCallBinding(View root, RelativeLayout container) {
        super(root);
        this.container = container;
    }
}
