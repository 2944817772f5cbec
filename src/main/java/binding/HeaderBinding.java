package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.norteno.advancecallergithub.R;

/**
 * Header views: the letter header row of the contacts list (layout/contact_list_header), and
 * the "open settings" prompt included in the contacts screen (kind 9: button and its container).
 * Views are kept as Object; callers cast them.
 */
public final class HeaderBinding {
    public final int kind;
    public final Object root;
    public final Object titleText;
    public final Object headerText;
    public final Object btnOpenSetting;
    public final Object rlOpenSetting;

    /** The settings prompt of the contacts screen (kind 9). */
    public HeaderBinding(int kind, Object btnOpenSetting, Object rlOpenSetting) {
        this.kind = kind;
        this.root = rlOpenSetting;
        this.titleText = null;
        this.headerText = null;
        this.btnOpenSetting = btnOpenSetting;
        this.rlOpenSetting = rlOpenSetting;
    }

    /** The letter header row. */
    public HeaderBinding(LinearLayout root, TextView titleText) {
        this.kind = 0;
        this.root = root;
        this.titleText = titleText;
        this.headerText = titleText;
        this.btnOpenSetting = null;
        this.rlOpenSetting = null;
    }

    public Object getRoot() {
        return root;
    }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.contact_list_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static HeaderBinding bind(View view) {
        TextView title = view.findViewById(R.id.header_title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.header_title));
        }
        return new HeaderBinding((LinearLayout) view, title);
    }
}
