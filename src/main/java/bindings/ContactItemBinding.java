/*
 * Bundles the views of one contact row; they are handed in already found, not looked up or
 * inflated here.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.norteno.advancecallergithub.R;

/** View binding. */
public final class ContactItemBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final TextView initialView;
    public final CircularImageView photoView;
    public final TextView nameView;
    public final TextView numberView;
    public final ImageView actionView;
    public final CircularImageView photo;

    /**
     * root and rootView are both p0, and photo is the same view as photoView, so either name
     * reaches the same view.
     */
    public ContactItemBinding(ConstraintLayout p0, TextView p1, CircularImageView p2, TextView p3, TextView p4, ImageView p5) {
        this.root = p0;
        this.rootView = p0;
        this.initialView = p1;
        this.photoView = p2;
        this.nameView = p3;
        this.numberView = p4;
        this.actionView = p5;
        this.photo = this.photoView;
    }

    /**
     * Returns the same object as the rootView field.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
