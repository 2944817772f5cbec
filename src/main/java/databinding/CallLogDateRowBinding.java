/*
 * Keeps a call-log row's views, found by id under the root that is also passed to the
 * BaseViewBinding constructor. Row code reads the call type icon and text, date, date-time and
 * duration from these fields.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import binding.BaseViewBinding;
import com.norteno.advancecallergithub.R;

/** Data binding of layout/item_rc_message_text: its views, found by id under the bound root. */
public class CallLogDateRowBinding extends BaseViewBinding {
    public final ImageView callTypeIcon;
    public final TextView callTypeText;
    public final TextView dateText;
    public final TextView dateTimeText;
    public final TextView durationText;

    public CallLogDateRowBinding(View root) {
        super(root);
        // findViewById returns null for an id not under root, and nothing checks for that here, so
        // any of these fields can be null.
        this.callTypeIcon = root.findViewById(R.id.call_type_icon);
        this.callTypeText = root.findViewById(R.id.call_type_text);
        this.dateText = root.findViewById(R.id.date_text);
        this.dateTimeText = root.findViewById(R.id.date_time_text);
        this.durationText = root.findViewById(R.id.duration_text);
    }
}
