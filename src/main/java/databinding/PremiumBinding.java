/*
 * Ties the views of the subscription screen to typed fields: the monthly, six-month and yearly
 * plan cards with their shadow cards, the status label, subscribe button, close image, legal and
 * restore links, and fifteen feature lines. inflate builds the tree, and bind resolves every child
 * by id through need. A missing view therefore fails the binding with an exception instead of
 * leaving a null field. purchaseButton is only a second name for the status label.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.norteno.advancecallergithub.R;

/** View binding of layout/activity_premium, built like generated view binding. */
public final class PremiumBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final TextView continueText;
    public final ConstraintLayout premiumBackground;
    public final ImageView closeImage;
    public final LinearLayout subscribeButton;
    public final CardView monthlyShadow;
    public final ConstraintLayout monthlyPlan;
    public final ConstraintLayout sixMonthPlan;
    public final TextView planStatusText;
    public final ConstraintLayout yearlyPlan;
    public final CardView sixMonthShadow;
    public final TextView privacyLink;
    public final TextView restoreLink;
    public final TextView termsLink;
    public final TextView feature1;
    public final TextView feature2;
    public final TextView feature3;
    public final TextView feature4;
    public final TextView feature5;
    public final TextView feature6;
    public final TextView feature7;
    public final TextView feature8;
    public final TextView feature9;
    public final TextView feature10;
    public final TextView feature11;
    public final TextView feature12;
    public final TextView feature13;
    public final TextView feature14;
    public final TextView feature15;
    /**
     * Filled from p29, the final constructor argument, even though it is declared after the
     * feature lines while the other shadow cards come earlier.
     */
    public final CardView yearlyShadow;
    /** The label on the subscribe button: the selected plan and its state. */
    public final TextView purchaseButton;

    /**
     * Arguments fill the fields in declaration order, from p0 for root and rootView to p29 for
     * yearlyShadow. The fifteen feature TextViews, p14 to p28, are easy to shift by one; that
     * still compiles but puts each feature on the neighbouring line.
     */
    public PremiumBinding(ConstraintLayout p0, TextView p1, ConstraintLayout p2, ImageView p3, LinearLayout p4, CardView p5, ConstraintLayout p6, ConstraintLayout p7, TextView p8, ConstraintLayout p9, CardView p10, TextView p11, TextView p12, TextView p13, TextView p14, TextView p15, TextView p16, TextView p17, TextView p18, TextView p19, TextView p20, TextView p21, TextView p22, TextView p23, TextView p24, TextView p25, TextView p26, TextView p27, TextView p28, CardView p29) {
        this.root = p0;
        this.rootView = p0;
        this.continueText = p1;
        this.premiumBackground = p2;
        this.closeImage = p3;
        this.subscribeButton = p4;
        this.monthlyShadow = p5;
        this.monthlyPlan = p6;
        this.sixMonthPlan = p7;
        this.planStatusText = p8;
        this.yearlyPlan = p9;
        this.sixMonthShadow = p10;
        this.privacyLink = p11;
        this.restoreLink = p12;
        this.termsLink = p13;
        this.feature1 = p14;
        this.feature2 = p15;
        this.feature3 = p16;
        this.feature4 = p17;
        this.feature5 = p18;
        this.feature6 = p19;
        this.feature7 = p20;
        this.feature8 = p21;
        this.feature9 = p22;
        this.feature10 = p23;
        this.feature11 = p24;
        this.feature12 = p25;
        this.feature13 = p26;
        this.feature14 = p27;
        this.feature15 = p28;
        this.yearlyShadow = p29;
        // Must follow the assignment of planStatusText, since done earlier it would copy null.
        // Text set through purchaseButton or through planStatusText lands on the same widget.
        this.purchaseButton = this.planStatusText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static PremiumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PremiumBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static PremiumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating unattached, so view stays the layout's own
        // root for bind. Passing true with a null parent makes addView throw a
        // NullPointerException.
        View view = inflater.inflate(R.layout.activity_premium, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PremiumBinding bind(View view) {
        // The root must be a ConstraintLayout, or the cast fails. Arguments are evaluated left to
        // right, so when several ids are missing the earliest in this list is reported; feature1
        // to feature15 are looked up and passed in numeric order.
        return new PremiumBinding((ConstraintLayout) view,
                (TextView) need(view, R.id.continue_text),
                (ConstraintLayout) need(view, R.id.None),
                (ImageView) need(view, R.id.close_image),
                (LinearLayout) need(view, R.id.subscribe_button),
                (CardView) need(view, R.id.monthly_shadow),
                (ConstraintLayout) need(view, R.id.monthly_plan),
                (ConstraintLayout) need(view, R.id.six_month_plan),
                (TextView) need(view, R.id.plan_status_text),
                (ConstraintLayout) need(view, R.id.yearly_plan),
                (CardView) need(view, R.id.six_month_shadow),
                (TextView) need(view, R.id.privacy_link),
                (TextView) need(view, R.id.restore_link),
                (TextView) need(view, R.id.terms_link),
                (TextView) need(view, R.id.feature1),
                (TextView) need(view, R.id.feature2),
                (TextView) need(view, R.id.feature3),
                (TextView) need(view, R.id.feature4),
                (TextView) need(view, R.id.feature5),
                (TextView) need(view, R.id.feature6),
                (TextView) need(view, R.id.feature7),
                (TextView) need(view, R.id.feature8),
                (TextView) need(view, R.id.feature9),
                (TextView) need(view, R.id.feature10),
                (TextView) need(view, R.id.feature11),
                (TextView) need(view, R.id.feature12),
                (TextView) need(view, R.id.feature13),
                (TextView) need(view, R.id.feature14),
                (TextView) need(view, R.id.feature15),
                (CardView) need(view, R.id.yearly_shadow));
    }

    /**
     * The lookup searches the whole tree under root. A null result becomes a NullPointerException
     * whose message ends in the id's resource name, such as id/close_image.
     */
    private static View need(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return v;
    }
}
