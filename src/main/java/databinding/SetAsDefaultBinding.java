/*
 * Binds the screen that asks to make the app the default caller app, and also serves as the
 * DefaultCallerBinding of its superclass. bind finds the ad container, the loading bar and the
 * text views by id. The constructor gives five of those TextViews both to the superclass and to
 * its own fields, so each pair of names refers to one widget.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.norteno.advancecallergithub.R;

/** View binding of layout/activity_set_as_default, built like generated view binding. */
public final class SetAsDefaultBinding extends views.DefaultCallerBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final FrameLayout adContainer;
    public final ProgressBar progressBarLoading;
    public final TextView tvBottomText;
    public final ConstraintLayout rlSetAsDef;
    public final TextView btnSetDefChooseApp;
    public final TextView tvDefComm;
    public final TextView tvSetDefBottom;
    public final TextView tvHeading;
    public final TextView tvTitle;

    /**
     * tvHeading is p8, tvTitle p9, tvSetDefBottom p7, tvDefComm p6 and btnSetDefChooseApp p5: the
     * same objects the super call receives. Reordering the super arguments would change which text
     * the superclass treats in each role.
     */
    public SetAsDefaultBinding(ConstraintLayout p0, FrameLayout p1, ProgressBar p2, TextView p3, ConstraintLayout p4, TextView p5, TextView p6, TextView p7, TextView p8, TextView p9) {
        // The prompt's texts: title (heading), message (title line), "not now" (bottom action),
        // hint and the set-as-default button.
        super(p8, p9, p7, p6, p5);
        this.root = p0;
        this.rootView = p0;
        this.adContainer = p1;
        this.progressBarLoading = p2;
        this.tvBottomText = p3;
        this.rlSetAsDef = p4;
        this.btnSetDefChooseApp = p5;
        this.tvDefComm = p6;
        this.tvSetDefBottom = p7;
        this.tvHeading = p8;
        this.tvTitle = p9;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static SetAsDefaultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SetAsDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static SetAsDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so view is the layout root that bind casts. Setting attachToParent
        // to true requires a non-null parent.
        View view = inflater.inflate(R.layout.activity_set_as_default, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SetAsDefaultBinding bind(View view) {
        // A missing id throws from need before the constructor runs, so no partly built binding is
        // returned. When several are missing, the first listed is reported.
        return new SetAsDefaultBinding((ConstraintLayout) view,
                (FrameLayout) need(view, R.id.ad_container),
                (ProgressBar) need(view, R.id.progress_bar_loading),
                (TextView) need(view, R.id.tv_bottom_text),
                (ConstraintLayout) need(view, R.id.None),
                (TextView) need(view, R.id.btn_set_def_choose_app),
                (TextView) need(view, R.id.tv_def_comm),
                (TextView) need(view, R.id.tv_set_def_bottom),
                (TextView) need(view, R.id.tv_heading),
                (TextView) need(view, R.id.tv_title));
    }

    private static View need(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return v;
    }
}
