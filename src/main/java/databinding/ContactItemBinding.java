/*
 * Holds the views of a contact list row, passed in as 15 positional constructor arguments, with a
 * ConstraintLayout root and a SmoothCheckBox for selection. After the main fields are set, eleven
 * more names are assigned to the same views. For example, nameText and nameView reach one widget,
 * and so do actionView, fifthAction and addButton. There is no inflate or bind method, so the
 * caller finds the views and must keep the argument order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.norteno.advancecallergithub.views.SmoothCheckBox;
import com.norteno.advancecallergithub.R;

/** View binding. */
public final class ContactItemBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final TextView initialView;
    public final CircularImageView photoView;
    public final TextView nameView;
    public final TextView numberView;
    public final TextView callerLabel;
    public final RelativeLayout selectionContainer;
    public final TextView timeLabel;
    public final TextView subtitleLabel;
    public final TextView phoneTypeLabel;
    public final TextView blockedLabel;
    public final ImageView addButton;
    public final LinearLayout rowBackground;
    public final SmoothCheckBox checkBox;
    public final RelativeLayout expandedContainer;
    public final TextView nameText;
    public final TextView numberText;
    public final CircularImageView photo;
    public final ImageView actionView;
    public final TextView firstAction;
    public final TextView secondAction;
    public final TextView thirdAction;
    public final TextView fourthAction;
    public final ImageView fifthAction;
    public final TextView sixthAction;
    public final LinearLayout divider;

    /**
     * Arguments map in order to root through expandedContainer. Many parameters are TextViews, so
     * swapping two of them still compiles but puts views in the wrong fields.
     */
    public ContactItemBinding(ConstraintLayout p0, TextView p1, CircularImageView p2, TextView p3, TextView p4, TextView p5, RelativeLayout p6, TextView p7, TextView p8, TextView p9, TextView p10, ImageView p11, LinearLayout p12, SmoothCheckBox p13, RelativeLayout p14) {
        this.root = p0;
        this.rootView = p0;
        this.initialView = p1;
        this.photoView = p2;
        this.nameView = p3;
        this.numberView = p4;
        this.callerLabel = p5;
        this.selectionContainer = p6;
        this.timeLabel = p7;
        this.subtitleLabel = p8;
        this.phoneTypeLabel = p9;
        this.blockedLabel = p10;
        this.addButton = p11;
        this.rowBackground = p12;
        this.checkBox = p13;
        this.expandedContainer = p14;
        // In the alias block, firstAction through fourthAction are the caller, time, subtitle and
        // phone-type labels, sixthAction is the blocked label, and divider is the row background
        // layout.
        this.nameText = this.nameView;
        this.numberText = this.numberView;
        this.photo = this.photoView;
        this.actionView = this.addButton;
        this.firstAction = this.callerLabel;
        this.secondAction = this.timeLabel;
        this.thirdAction = this.subtitleLabel;
        this.fourthAction = this.phoneTypeLabel;
        this.fifthAction = this.addButton;
        this.sixthAction = this.blockedLabel;
        this.divider = this.rowBackground;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
