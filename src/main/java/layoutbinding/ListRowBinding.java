/*
 * Binding type for list_row whose constructor takes the root and seventeen views but forwards only
 * the root to CallLogItemBinding, which looks the views up itself.
 */
package layoutbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import databinding.CallLogItemBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/** Bound form of layout/list_row; the views are found by id in CallLogItemBinding. */
public class ListRowBinding extends CallLogItemBinding {
    public static final Object includes = null;

    /**
     * The seventeen view arguments match the binder's call shape and are not kept here.
     */
    public ListRowBinding(View root, CircleImageView a, TextView b, RelativeLayout c, ImageView d, TextView e, TextView f,
            ImageView g, TextView h, TextView i, ImageView j, LinearLayout k, RelativeLayout l, ConstraintLayout m,
            TextView n, TextView o, TextView p, TextView q) {
        super(root);
    }
}
