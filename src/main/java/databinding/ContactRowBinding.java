/*
 * Keeps the five child views of a contact row under a LinearLayout root: initial-letter text,
 * circular photo, name, number and an action icon. The caller passes all of them in constructor
 * order, and root and rootView name the same layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.norteno.advancecallergithub.R;

/** View binding. */
public final class ContactRowBinding {
    public final LinearLayout root;
    public final LinearLayout rootView;
    public final TextView initialView;
    public final CircularImageView photoView;
    public final TextView nameView;
    public final TextView numberView;
    public final ImageView actionIcon;

    /**
     * No lookup or null check happens here, so the fields hold whatever the caller passed.
     */
    public ContactRowBinding(LinearLayout p0, TextView p1, CircularImageView p2, TextView p3, TextView p4, ImageView p5) {
        this.root = p0;
        this.rootView = p0;
        this.initialView = p1;
        this.photoView = p2;
        this.nameView = p3;
        this.numberView = p4;
        this.actionIcon = p5;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
