/*
 * Lets one constructor serve two screens. It takes the 18 views as Object and fills every field
 * whose type matches the view at its position, leaving the other fields null. The constructor
 * first passes eight of the positions to CaldeRelBinding. It then fills the contacts-backup fields
 * and the number-lookup fields from the same arguments, and last sets aliases that share a view
 * with another field. Callers must test fields for null, since which ones are set depends on the
 * concrete view types passed in.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.CaldeRelBinding;
import com.norteno.advancecallergithub.countrypicker.CountryCodePickerModel;
import com.norteno.advancecallergithub.views.SmoothCheckBox;

/**
 * One binding class for two screens built with 18 views each: the contacts-backup screen
 * (CaldeRelActivity, layout/activity_calde_rel) and the number-lookup screen (LookupFragment,
 * layout/fragment_lookup). Each name below is filled from its position when the view there has
 * the expected type, else it is null.
 */
public final class ContactBackupBinding extends CaldeRelBinding {
    public final View root;
    // contacts-backup screen
    public final ConstraintLayout clContactsBackupMain;
    public final ImageView ivBack;
    public final LinearLayout adContainer;
    public final TextView tvSelectAll;
    public final TextView tvSelectedCount;
    public final SmoothCheckBox cbSelectAll;
    public final RecyclerView rvContacts;
    public final ConstraintLayout clToolbar;
    public final ConstraintLayout headerLayout;
    public final TextView tvStatus;
    public final View btnBackup;
    public final TextView tvHeader;
    public final TextView tvBackupHint;
    public final TextView tvRestoreHint;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    public final TextView tvFooter;
    public final View adDivider;
    // number-lookup screen
    public final View scrollView;
    public final View background;
    public final ConstraintLayout backButton;
    public final ConstraintLayout statusBarLayout;
    public final ConstraintLayout clickAreaPicker;
    public final ConstraintLayout clickAreaRight;
    public final CountryCodePickerModel countryPicker;
    public final TextView footerText;
    public final LinearLayout layoutSecond;
    public final EditText phoneInput;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final ImageView cardImage;
    public final ConstraintLayout searchContainer;
    public final LinearLayout layoutOption;
    public final ConstraintLayout layoutThird;
    public final TextView titleView;
    public final TextView labelView;
    public final TextView labelText;
    public final TextView subtitleView;
    public final LinearLayout adPlaceholder;
    public final ImageView headerImage;
    public final ImageView actionButton;

    /**
     * Example: if p1 is an ImageView, ivBack gets it and backButton and statusBarLayout are null;
     * if p1 is a ConstraintLayout, the reverse happens. A null argument leaves every field for
     * that position null.
     */
    public ContactBackupBinding(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14,
            Object p15, Object p16, Object p17) {
        // Passes positions to the superclass in the order p10, p5, p7, p9 (only if it is a
        // TextView), p11, p8 (only if it is an EditText), p4, p14. This runs before any field of
        // this class is set.
        super(p10, p5, p7, as(p9, TextView.class), p11, as(p8, EditText.class), p4, p14);
        // p0 is cast, not checked: a non-View p0 throws ClassCastException, while a null p0 gives
        // a null root.
        this.root = (View) p0;
        this.clContactsBackupMain = as(p0, ConstraintLayout.class);
        this.ivBack = as(p1, ImageView.class);
        this.adContainer = as(p2, LinearLayout.class);
        this.tvSelectAll = as(p3, TextView.class);
        this.tvSelectedCount = as(p4, TextView.class);
        this.cbSelectAll = as(p5, SmoothCheckBox.class);
        this.rvContacts = as(p7, RecyclerView.class);
        this.clToolbar = as(p8, ConstraintLayout.class);
        this.headerLayout = this.clToolbar;
        this.tvStatus = as(p9, TextView.class);
        // Any View passes this check, so btnBackup is set whenever p10 is a View, even when
        // iconRight also takes it as an ImageView.
        this.btnBackup = as(p10, View.class);
        this.tvHeader = as(p11, TextView.class);
        this.tvBackupHint = as(p12, TextView.class);
        this.tvRestoreHint = as(p13, TextView.class);
        this.tvSubtitle = as(p14, TextView.class);
        this.tvTitle = as(p15, TextView.class);
        this.tvFooter = as(p16, TextView.class);
        // The same holds for p17: a TextView there fills both adDivider and subtitleView.
        this.adDivider = as(p17, View.class);
        // scrollView, background and root are all the same p0.
        this.scrollView = (View) p0;
        this.background = (View) p0;
        this.backButton = as(p1, ConstraintLayout.class);
        this.statusBarLayout = this.backButton;
        this.clickAreaPicker = as(p3, ConstraintLayout.class);
        this.clickAreaRight = as(p4, ConstraintLayout.class);
        this.countryPicker = as(p5, CountryCodePickerModel.class);
        this.footerText = as(p6, TextView.class);
        this.layoutSecond = as(p7, LinearLayout.class);
        // p8 is tested only against ConstraintLayout and EditText, so an EditText fills phoneInput
        // and leaves clToolbar null.
        this.phoneInput = as(p8, EditText.class);
        this.iconLeft = as(p9, ImageView.class);
        this.iconRight = as(p10, ImageView.class);
        this.cardImage = as(p11, ImageView.class);
        this.searchContainer = as(p12, ConstraintLayout.class);
        this.layoutOption = as(p13, LinearLayout.class);
        this.layoutThird = as(p14, ConstraintLayout.class);
        this.titleView = as(p15, TextView.class);
        this.labelView = as(p16, TextView.class);
        // These aliases copy fields already set above, so each shares that field's view or its
        // null.
        this.labelText = this.labelView;
        this.subtitleView = as(p17, TextView.class);
        this.adPlaceholder = this.adContainer;
        this.headerImage = this.cardImage;
        this.actionButton = this.iconRight;
    }

    public View getRoot() {
        return root;
    }

    /**
     * Returns o cast to type when o is an instance of it, else null. A null o also gives null,
     * because isInstance(null) is false.
     */
    private static <T> T as(Object o, Class<T> type) {
        return type.isInstance(o) ? type.cast(o) : null;
    }
}
