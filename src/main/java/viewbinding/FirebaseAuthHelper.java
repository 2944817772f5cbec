/*
 * Holds eight views that are passed to the constructor by position. Nothing is inflated or looked
 * up here. The root layout is exposed under three field names, and getRoot returns it.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.norteno.advancecallergithub.R;

/** View binding. */
public final class FirebaseAuthHelper {
    public final RelativeLayout root;
    public final RelativeLayout rootView;
    public final FrameLayout adContainer;
    public final TextView btnYes;
    public final TextView btnExit;
    public final LinearLayout llExit;
    public final ProgressBar progress;
    public final TextView tvExitAppHeading;
    public final TextView tvExitHeading2;
    public final RelativeLayout rlExitDialog;

    /**
     * The order of the parameters is the contract: p0 root, p1 the frame, p2 and p3 the two button
     * texts, p4 the linear layout, p5 the progress bar, p6 and p7 the headings. Swapping two
     * arguments of the same type still compiles.
     */
    public FirebaseAuthHelper(RelativeLayout p0, FrameLayout p1, TextView p2, TextView p3, LinearLayout p4, ProgressBar p5, TextView p6, TextView p7) {
        this.root = p0;
        this.rootView = p0;
        this.adContainer = p1;
        this.btnYes = p2;
        this.btnExit = p3;
        this.llExit = p4;
        this.progress = p5;
        this.tvExitAppHeading = p6;
        this.tvExitHeading2 = p7;
        // root is already assigned above, so root, rootView and rlExitDialog all refer to p0.
        this.rlExitDialog = this.root;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
