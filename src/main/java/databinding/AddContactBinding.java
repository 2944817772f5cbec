/*
 * Binds two different sets of views to one class. The first constructor fills the add-contact form
 * (name, number, email, photo, save) and sets the dialer fields to null; the second fills the
 * dialer fields and sets the form's to null. inflate always inflates layout/activity_add_contact,
 * and bind passes its views to the first constructor. bind looks each view up with need, so a
 * missing id fails at once instead of leaving a null. At the end of either constructor, alias
 * fields point at the same views as the main ones, so several names can reach one widget.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;
import com.norteno.advancecallergithub.R;

/** View binding of layout/activity_add_contact, built like generated view binding. */
public final class AddContactBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final ConstraintLayout clAddContactMain;
    public final ConstraintLayout clTopBar;
    public final EditText etEmail;
    public final EditText etName;
    public final EditText etNumber;
    public final ImageView ivEditPhoto;
    public final ImageView ivEmailIcon;
    public final ImageView ivNameIcon;
    public final ImageView ivNumberIcon;
    public final LinearLayout llSave;
    public final CircleImageView civContact;
    /**
     * Set by both constructors: p13 in the form constructor and p4 in the dialer constructor.
     */
    public final ProgressBar progressBar;
    public final LinearLayout llBanner;
    public final TextView tvFirstChar;
    public final TextView tvSave;
    public final TextView tvNumberLabel;
    public final TextView tvEmailLabel;
    public final TextView tvNameLabel;
    public final View viewDivider;
    /**
     * The dialer fields from here to titleText are null after the form constructor.
     */
    public final ImageButton backspaceButton;
    public final TextView numberDisplay;
    public final EditText numberInput;
    public final ProgressBar dialerProgress;
    public final ConstraintLayout searchContainer;
    public final ConstraintLayout dialerMain;
    public final RecyclerView recyclerView;
    public final TextView contactsButton;
    public final TextView historyButton;
    public final TextView videoButton;
    public final TextView messageButton;
    public final TextView moreButton;
    public final TextView speedDialButton;
    public final TextView voicemailButton;
    public final TextView addButton;
    public final TextView copyButton;
    public final TextView shareButton;
    public final TextView smsButton;
    public final TextView callButton;
    public final TextView titleText;
    /**
     * Aliases: each is assigned from a main field at the end of the constructor, so it holds the
     * same view or null. For example, nameInput and nameField both reach etName.
     */
    public final EditText emailInput;
    public final EditText nameInput;
    public final EditText nameField;
    public final EditText phoneInput;
    public final CircleImageView photoImage;
    /**
     * Copies numberDisplay, so it is null after the form constructor and holds the dialer's number
     * text after the dialer one.
     */
    public final TextView numberView;

    /**
     * Form constructor: p0 through p20 fill root through viewDivider in order. This is the
     * constructor that bind calls.
     */
    public AddContactBinding(ConstraintLayout p0, ImageView p1, ConstraintLayout p2, ConstraintLayout p3, EditText p4, EditText p5, EditText p6, ImageView p7, ImageView p8, ImageView p9, ImageView p10, LinearLayout p11, CircleImageView p12, ProgressBar p13, LinearLayout p14, TextView p15, TextView p16, TextView p17, TextView p18, TextView p19, View p20) {
        this.root = p0;
        this.rootView = p0;
        this.ivBack = p1;
        this.clAddContactMain = p2;
        this.clTopBar = p3;
        this.etEmail = p4;
        this.etName = p5;
        this.etNumber = p6;
        this.ivEditPhoto = p7;
        this.ivEmailIcon = p8;
        this.ivNameIcon = p9;
        this.ivNumberIcon = p10;
        this.llSave = p11;
        this.civContact = p12;
        this.progressBar = p13;
        this.llBanner = p14;
        this.tvFirstChar = p15;
        this.tvSave = p16;
        this.tvNumberLabel = p17;
        this.tvEmailLabel = p18;
        this.tvNameLabel = p19;
        this.viewDivider = p20;
        // The dialer views are not passed to this constructor, so they stay null, and code reading
        // them must check for null.
        this.backspaceButton = null;
        this.numberDisplay = null;
        this.numberInput = null;
        this.dialerProgress = null;
        this.searchContainer = null;
        this.dialerMain = null;
        this.recyclerView = null;
        this.contactsButton = null;
        this.historyButton = null;
        this.videoButton = null;
        this.messageButton = null;
        this.moreButton = null;
        this.speedDialButton = null;
        this.voicemailButton = null;
        this.addButton = null;
        this.copyButton = null;
        this.shareButton = null;
        this.smsButton = null;
        this.callButton = null;
        this.titleText = null;
        this.emailInput = this.etEmail;
        this.nameInput = this.etName;
        this.nameField = this.etName;
        this.phoneInput = this.etNumber;
        this.photoImage = this.civContact;
        // numberDisplay was set to null above, so numberView is null after this constructor.
        this.numberView = this.numberDisplay;
    }

    /**
     * Dialer constructor: p1 through p20 fill backspaceButton through titleText, with p4 going to
     * the shared progressBar. The form fields are set to null.
     */
    public AddContactBinding(ConstraintLayout p0, ImageButton p1, TextView p2, EditText p3, ProgressBar p4, ConstraintLayout p5, ConstraintLayout p6, RecyclerView p7, TextView p8, TextView p9, TextView p10, TextView p11, TextView p12, TextView p13, TextView p14, TextView p15, TextView p16, TextView p17, TextView p18, TextView p19, TextView p20) {
        this.root = p0;
        this.rootView = p0;
        this.backspaceButton = p1;
        this.numberDisplay = p2;
        this.numberInput = p3;
        this.progressBar = p4;
        this.searchContainer = p5;
        this.dialerMain = p6;
        this.recyclerView = p7;
        this.contactsButton = p8;
        this.historyButton = p9;
        this.videoButton = p10;
        this.messageButton = p11;
        this.moreButton = p12;
        this.speedDialButton = p13;
        this.voicemailButton = p14;
        this.addButton = p15;
        this.copyButton = p16;
        this.shareButton = p17;
        this.smsButton = p18;
        this.callButton = p19;
        this.titleText = p20;
        // With the form views set to null, emailInput, nameInput, nameField, phoneInput and
        // photoImage also end up null below.
        this.ivBack = null;
        this.clAddContactMain = null;
        this.clTopBar = null;
        this.etEmail = null;
        this.etName = null;
        this.etNumber = null;
        this.ivEditPhoto = null;
        this.ivEmailIcon = null;
        this.ivNameIcon = null;
        this.ivNumberIcon = null;
        this.llSave = null;
        this.civContact = null;
        this.llBanner = null;
        this.tvFirstChar = null;
        this.tvSave = null;
        this.tvNumberLabel = null;
        this.tvEmailLabel = null;
        this.tvNameLabel = null;
        this.viewDivider = null;
        this.dialerProgress = null;
        this.emailInput = this.etEmail;
        this.nameInput = this.etName;
        this.nameField = this.etName;
        this.phoneInput = this.etNumber;
        this.photoImage = this.civContact;
        this.numberView = this.numberDisplay;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the view is not attached.
     */
    public static AddContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for the inflated root's layout params; the view is not added to it.
     */
    public static AddContactBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static AddContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view itself when asked, so the binding's root is
        // the inflated layout rather than the parent.
        View view = inflater.inflate(R.layout.activity_add_contact, parent, false);
        // attachToParent true requires a non-null parent, since parent.addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Casts the given view to ConstraintLayout, which throws ClassCastException if it is another
     * type. It then looks up the 20 child views in the order of the form constructor's parameters.
     * Reordering one list without the other puts views in the wrong fields or makes the casts
     * fail.
     */
    public static AddContactBinding bind(View view) {
        return new AddContactBinding((ConstraintLayout) view,
                (ImageView) need(view, R.id.iv_back_108),
                (ConstraintLayout) need(view, R.id.None),
                (ConstraintLayout) need(view, R.id.cl_top_bar),
                (EditText) need(view, R.id.et_email),
                (EditText) need(view, R.id.et_name),
                (EditText) need(view, R.id.et_number),
                (ImageView) need(view, R.id.iv_edit_photo),
                (ImageView) need(view, R.id.iv_email_icon),
                (ImageView) need(view, R.id.iv_name_icon),
                (ImageView) need(view, R.id.iv_number_icon),
                (LinearLayout) need(view, R.id.ll_save),
                (CircleImageView) need(view, R.id.civ_contact),
                (ProgressBar) need(view, R.id.progress_bar),
                (LinearLayout) need(view, R.id.ll_banner),
                (TextView) need(view, R.id.tv_first_char),
                (TextView) need(view, R.id.tv_save),
                (TextView) need(view, R.id.tv_number_label),
                (TextView) need(view, R.id.tv_email_label),
                (TextView) need(view, R.id.tv_name_label),
                (View) need(view, R.id.view_divider));
    }

    /**
     * Returns the view with the given id under root. Otherwise it throws NullPointerException
     * naming the id's resource, so bind fails on the first missing view.
     */
    private static View need(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return v;
    }
}
