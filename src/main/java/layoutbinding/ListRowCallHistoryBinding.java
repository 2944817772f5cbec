/*
 * Holds one call-history row: the root goes to BaseViewBinding, and the call-type icon, container
 * and three text views are kept as final fields.
 */
package layoutbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import binding.BaseViewBinding;

/** Bound form of layout/list_row_call_history (one call of a number's history). */
public class ListRowCallHistoryBinding extends BaseViewBinding {
    public static final Object includes = null;
    public final ImageView callTypeIcon;
    public final FrameLayout container;
    public final TextView dateText;
    public final TextView durationText;
    public final TextView typeText;

    /**
     * Each view argument is stored unchanged; nothing here checks for null, so a missing view
     * stays null in its field.
     */
    public ListRowCallHistoryBinding(View root, ImageView callTypeIcon, FrameLayout container, TextView dateText,
            TextView durationText, TextView typeText) {
        super(root);
        this.callTypeIcon = callTypeIcon;
        this.container = container;
        this.dateText = dateText;
        this.durationText = durationText;
        this.typeText = typeText;
    }
}
