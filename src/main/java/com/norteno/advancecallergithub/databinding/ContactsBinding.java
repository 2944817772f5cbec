/*
 * Holds the views of a contacts list screen: search bar, header, list, empty-state block, progress
 * block, select-all checkbox and selection bars. It looks nothing up itself; every view arrives
 * ready-made through the constructor, and the fields are final, so the set never changes for the
 * binding's life. Many views can be reached under two field names. Each later name is only an
 * alias, set in the constructor to the same object, so text or visibility set through one name
 * shows under the other.
 */
package com.norteno.advancecallergithub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.HeaderBinding;
import com.norteno.advancecallergithub.views.SmoothCheckBox;
import com.norteno.advancecallergithub.R;

/** View binding. */
public final class ContactsBinding {
    /**
     * The outermost layout is exposed as both root and rootView; both hold the constructor's first
     * argument.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ImageView btnDonate;
    public final ConstraintLayout headerLayout;
    public final TextView tvTitle;
    public final TextView tvSubTitle;
    public final EditText etSearch;
    public final HeaderBinding header;
    public final ImageView ivMenu;
    public final ImageView ivMenuWhite;
    public final ImageView ivSearchClose;
    public final FrameLayout adTabView;
    public final LinearLayout llBottom;
    public final LinearLayout llBottomView;
    public final ConstraintLayout mainLayout;
    public final RelativeLayout rlShowNoData;
    public final ConstraintLayout rlSearch;
    public final TextView selectedSizeTextView;
    public final RelativeLayout progressLayout;
    public final RecyclerView rvContactsList;
    public final SmoothCheckBox selectAllCBoc;
    public final TextView noDataTextView;
    public final TextView txtTitleName;
    public final TextView txtTitleSave;
    public final TextView txtTitleSet;
    public final TextView txtTitleView;
    public final ConstraintLayout defaultHeader;
    public final SmoothCheckBox selectAllCheckBox;
    public final TextView selectedCountText;
    public final LinearLayout selectionActions;
    public final LinearLayout selectionHeader;
    public final ConstraintLayout contentView;
    public final RelativeLayout emptyImage;
    public final SmoothCheckBox checkBox;
    public final LinearLayout selectionBar;
    public final ConstraintLayout toolbarLayout;
    public final LinearLayout bottomBar;
    public final TextView countText;
    public final ConstraintLayout defaultToolbar;
    public final FrameLayout searchHiddenView;

    /**
     * Arguments are matched by position only, p0 to p24. Passing two views of the same type in
     * swapped order still compiles but binds each field to the other view. header is the nested
     * binding of an included header, not a view.
     */
    public ContactsBinding(ConstraintLayout p0, ImageView p1, ConstraintLayout p2, TextView p3, TextView p4, EditText p5, HeaderBinding p6, ImageView p7, ImageView p8, ImageView p9, FrameLayout p10, LinearLayout p11, LinearLayout p12, ConstraintLayout p13, RelativeLayout p14, ConstraintLayout p15, TextView p16, RelativeLayout p17, RecyclerView p18, SmoothCheckBox p19, TextView p20, TextView p21, TextView p22, TextView p23, TextView p24) {
        this.root = p0;
        this.rootView = p0;
        this.btnDonate = p1;
        this.headerLayout = p2;
        this.tvTitle = p3;
        this.tvSubTitle = p4;
        this.etSearch = p5;
        this.header = p6;
        this.ivMenu = p7;
        this.ivMenuWhite = p8;
        this.ivSearchClose = p9;
        this.adTabView = p10;
        this.llBottom = p11;
        this.llBottomView = p12;
        this.mainLayout = p13;
        this.rlShowNoData = p14;
        this.rlSearch = p15;
        this.selectedSizeTextView = p16;
        this.progressLayout = p17;
        this.rvContactsList = p18;
        this.selectAllCBoc = p19;
        this.noDataTextView = p20;
        this.txtTitleName = p21;
        this.txtTitleSave = p22;
        this.txtTitleSet = p23;
        this.txtTitleView = p24;
        // From here on each field is an alias of a field assigned above, not a new view. For
        // example, selectAllCheckBox and checkBox both point at p19, selectionHeader and
        // selectionBar at p11, selectionActions and bottomBar at p12, and selectedCountText and
        // countText at p16. These lines read fields assigned above, so they must stay below those
        // assignments.
        this.defaultHeader = this.headerLayout;
        this.selectAllCheckBox = this.selectAllCBoc;
        this.selectedCountText = this.selectedSizeTextView;
        this.selectionActions = this.llBottomView;
        this.selectionHeader = this.llBottom;
        this.contentView = this.mainLayout;
        this.emptyImage = this.rlShowNoData;
        this.checkBox = this.selectAllCBoc;
        this.selectionBar = this.llBottom;
        this.toolbarLayout = this.rlSearch;
        this.bottomBar = this.llBottomView;
        this.countText = this.selectedSizeTextView;
        this.defaultToolbar = this.headerLayout;
        this.searchHiddenView = this.adTabView;
    }

    /**
     * Returns the same object as rootView, the outermost layout passed as p0.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
