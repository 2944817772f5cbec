/*
 * Maps nine positional constructor arguments onto per-screen field names according to kind, and
 * leaves every field that belongs to another kind null. Two of the arguments also go to the
 * BackupListBinding superclass. The kind 5 fields are type-checked through as(), so a view of an
 * unexpected class becomes null instead of throwing. getRoot returns the first argument whatever
 * the kind.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.review.ReviewTaskProvider;

/**
 * One binding class for three screens with nine views each, told apart by {@code kind}:
 * 3 = theme list (ThemeActivity), 4 = backed-up contacts (ViewBackupedContactsActivity),
 * 5 = recent calls (CallLogFragment, layout/call_logs). The names of each screen are filled
 * from the positions of that kind; the others stay null.
 */
public final class CallLogsBinding extends backups.BackupListBinding {
    public final int kind;
    public final View root;
    // kind 3: theme list
    public final Object clThemesMain;
    public final Object adContainer;
    public final Object ivBack;
    public final Object clThemeContainer;
    public final Object llBottom;
    public final Object rvThemeList;
    public final Object tvTitle;
    public final Object viewCenter;
    // kind 4: backed-up contacts
    public final Object mainLayout;
    public final Object backButton;
    public final Object recyclerViewList;
    public final Object headerLayout;
    public final Object titleText;
    public final Object emptyText;
    public final Object adDivider;
    public final Object loadingContainer;
    // kind 5: recent calls
    public final EditText searchInput;
    public final ImageView filterIcon;
    public final ImageView menuButton;
    public final ReviewTaskProvider permissionPrompt;
    public final ImageView profileImage;
    public final FrameLayout bannerContainer;
    public final ConstraintLayout searchContainer;
    public final RecyclerView recyclerView;
    /** kind 5: the empty-state image (showMessage in the loading box), shown when no call is left to list. */
    public final View emptyImage;

    public CallLogsBinding(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, int kind) {
        // For kind 4 the superclass receives p3 and p7, the same arguments this class stores as
        // recyclerViewList and emptyText. Every other kind passes p8 and null, and for kind 5 p8
        // is the RecyclerView.
        super(kind == 4 ? p3 : p8, kind == 4 ? p7 : null);
        this.kind = kind;
        // The cast runs for every kind, so p0 must be a View or null, or construction throws
        // ClassCastException.
        this.root = (View) p0;
        boolean k3 = kind == 3, k4 = kind == 4, k5 = kind == 5;
        this.clThemesMain = k3 ? p0 : null;
        // adContainer comes from p1 for kind 3 but from p5 for kind 4, the same argument that
        // loadingContainer receives.
        this.adContainer = k3 ? p1 : (k4 ? p5 : null);
        this.ivBack = k3 ? p2 : null;
        this.clThemeContainer = k3 ? p4 : null;
        this.llBottom = k3 ? p5 : null;
        this.rvThemeList = k3 ? p6 : null;
        this.tvTitle = k3 ? p7 : null;
        this.viewCenter = k3 ? p8 : null;
        this.mainLayout = k4 ? p0 : null;
        this.backButton = k4 ? p1 : null;
        this.recyclerViewList = k4 ? p3 : null;
        this.headerLayout = k4 ? p4 : null;
        this.titleText = k4 ? p6 : null;
        this.emptyText = k4 ? p7 : null;
        this.adDivider = k4 ? p8 : null;
        this.loadingContainer = k4 ? p5 : null;
        this.searchInput = k5 ? as(p1, EditText.class) : null;
        this.filterIcon = k5 ? as(p2, ImageView.class) : null;
        this.menuButton = k5 ? as(p3, ImageView.class) : null;
        this.permissionPrompt = k5 ? as(p4, ReviewTaskProvider.class) : null;
        this.profileImage = k5 ? as(p5, ImageView.class) : null;
        this.bannerContainer = k5 ? as(p6, FrameLayout.class) : null;
        this.searchContainer = k5 ? as(p7, ConstraintLayout.class) : null;
        // Filled for two kinds. For kind 5 it comes from p8; for kind 4 it comes from p3, the same
        // view as recyclerViewList. In both cases the argument must actually be a RecyclerView,
        // otherwise the field is null.
        this.recyclerView = k5 ? as(p8, RecyclerView.class) : (k4 ? as(p3, RecyclerView.class) : null);
        // Found by id under the root rather than passed in, so it is null when root is null or
        // when the layout has no view with that id.
        this.emptyImage = k5 && root != null ? root.findViewById(com.norteno.advancecallergithub.R.id.showMessage) : null;
    }

    public View getRoot() {
        return root;
    }

    /**
     * Returns o cast to type, or null when o is null or of another class. For example, a TextView
     * passed where an EditText is expected leaves searchInput null.
     */
    private static <T> T as(Object o, Class<T> type) {
        return type.isInstance(o) ? type.cast(o) : null;
    }
}
