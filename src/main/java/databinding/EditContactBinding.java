/*
 * Ties the views of the contact-editing layout to typed fields, so a screen reaches them without
 * lookups of its own. inflate builds the view tree and hands its root to bind. bind finds each
 * required child by id through need and passes them, in a fixed order, to the constructor. A
 * missing child stops the whole binding with an exception rather than leaving a null field.
 * Several fields are second names for the same view, so writing through either name changes one
 * widget.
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
import com.norteno.advancecallergithub.R;

/** View binding of layout/activity_edit_contact, built like generated view binding. */
public final class EditContactBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final ConstraintLayout clEditContactMain;
    public final LinearLayout llMessage;
    public final ImageView ivDelete;
    public final ImageView ivMessage;
    public final ImageView ivCall;
    public final ImageView ivProfile;
    public final ImageView ivProfilePlaceholder;
    public final ImageView ivBlockIcon;
    public final ImageView ivDeleteIcon;
    public final ImageView ivEditIcon;
    public final ImageView ivShareIcon;
    public final LinearLayout llBlockedLabel;
    public final LinearLayout llBlockedBadge;
    public final LinearLayout llBlock;
    public final LinearLayout llEdit;
    public final LinearLayout llUnblock;
    public final ConstraintLayout clDelete;
    public final RelativeLayout rlUnblock;
    public final RelativeLayout rlHeader;
    public final TextView tvDelete;
    public final TextView tvEdit;
    public final TextView tvShare;
    public final TextView tvUnblock;
    public final TextView tvContactName;
    public final TextView tvContactNumber;
    public final TextView tvContactEmail;
    public final TextView nameText;
    public final TextView numberText;
    public final TextView emailText;
    public final TextView phoneField;
    public final ImageView photoImage;
    public final ImageView photoPlaceholder;

    /**
     * Parameters map to fields in declaration order, from p0 for root through p27 for
     * tvContactEmail. Many of them share a type, so a swapped argument still compiles and only
     * shows up as the wrong widget on screen.
     */
    public EditContactBinding(ConstraintLayout p0, ImageView p1, ConstraintLayout p2, LinearLayout p3, ImageView p4, ImageView p5, ImageView p6, ImageView p7, ImageView p8, ImageView p9, ImageView p10, ImageView p11, ImageView p12, LinearLayout p13, LinearLayout p14, LinearLayout p15, LinearLayout p16, LinearLayout p17, ConstraintLayout p18, RelativeLayout p19, RelativeLayout p20, TextView p21, TextView p22, TextView p23, TextView p24, TextView p25, TextView p26, TextView p27) {
        // root and rootView hold the same object, the layout's top view, which getRoot returns.
        this.root = p0;
        this.rootView = p0;
        this.ivBack = p1;
        this.clEditContactMain = p2;
        this.llMessage = p3;
        this.ivDelete = p4;
        this.ivMessage = p5;
        this.ivCall = p6;
        this.ivProfile = p7;
        this.ivProfilePlaceholder = p8;
        this.ivBlockIcon = p9;
        this.ivDeleteIcon = p10;
        this.ivEditIcon = p11;
        this.ivShareIcon = p12;
        this.llBlockedLabel = p13;
        this.llBlockedBadge = p14;
        this.llBlock = p15;
        this.llEdit = p16;
        this.llUnblock = p17;
        this.clDelete = p18;
        this.rlUnblock = p19;
        this.rlHeader = p20;
        this.tvDelete = p21;
        this.tvEdit = p22;
        this.tvShare = p23;
        this.tvUnblock = p24;
        this.tvContactName = p25;
        this.tvContactNumber = p26;
        this.tvContactEmail = p27;
        // No new views are stored from here on; these are aliases. numberText and phoneField both
        // point at tvContactNumber, so text set on one shows on the other. They must come after
        // the fields they copy, which are still null before their own assignments above.
        this.nameText = this.tvContactName;
        this.numberText = this.tvContactNumber;
        this.emailText = this.tvContactEmail;
        this.phoneField = this.tvContactNumber;
        this.photoImage = this.ivProfile;
        this.photoPlaceholder = this.ivProfilePlaceholder;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static EditContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditContactBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static EditContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent, and attaching is then done by hand. As a result, attachToParent set to
        // true needs a non-null parent, or addView throws a NullPointerException.
        View view = inflater.inflate(R.layout.activity_edit_contact, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The view passed in must be the layout's top ConstraintLayout, or the first cast throws
     * ClassCastException. Java evaluates the arguments left to right, so when several ids are
     * missing, the one reported is the first in this list.
     */
    public static EditContactBinding bind(View view) {
        return new EditContactBinding((ConstraintLayout) view,
                (ImageView) need(view, R.id.iv_back),
                (ConstraintLayout) need(view, R.id.None),
                (LinearLayout) need(view, R.id.ll_message),
                (ImageView) need(view, R.id.iv_delete),
                (ImageView) need(view, R.id.iv_message),
                (ImageView) need(view, R.id.iv_call),
                (ImageView) need(view, R.id.iv_profile),
                (ImageView) need(view, R.id.iv_profile_placeholder),
                (ImageView) need(view, R.id.iv_block_icon),
                (ImageView) need(view, R.id.iv_delete_icon),
                (ImageView) need(view, R.id.iv_edit_icon),
                (ImageView) need(view, R.id.iv_share_icon),
                (LinearLayout) need(view, R.id.ll_blocked_label),
                (LinearLayout) need(view, R.id.ll_blocked_badge),
                (LinearLayout) need(view, R.id.ll_block),
                (LinearLayout) need(view, R.id.ll_edit),
                (LinearLayout) need(view, R.id.ll_unblock),
                (ConstraintLayout) need(view, R.id.cl_delete),
                (RelativeLayout) need(view, R.id.rl_unblock),
                (RelativeLayout) need(view, R.id.rl_header),
                (TextView) need(view, R.id.tv_delete),
                (TextView) need(view, R.id.tv_edit),
                (TextView) need(view, R.id.tv_share),
                (TextView) need(view, R.id.tv_unblock),
                (TextView) need(view, R.id.tv_contact_name),
                (TextView) need(view, R.id.tv_contact_number),
                (TextView) need(view, R.id.tv_contact_email));
    }

    /**
     * findViewById searches root and all its descendants. A null result becomes an exception
     * naming the id's resource name, in the form package:id/iv_back. getResourceName itself throws
     * Resources.NotFoundException if the id is not a resource at all.
     */
    private static View need(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return v;
    }
}
