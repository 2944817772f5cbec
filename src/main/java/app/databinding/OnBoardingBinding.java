/*
 * Finds the onboarding layout's pager and three text views by id, passes the pager up to
 * OnboardingBinding, and keeps all of them in final fields. The three inflate overloads all
 * inflate detached, add the view to the parent only when attachToParent is true, and end in bind.
 * bind throws when a required view is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import app.onboarding.binding.OnboardingBinding;
import com.norteno.advancecallergithub.R;

/** View binding of layout/activity_on_boarding, built like generated view binding. */
public class OnBoardingBinding extends OnboardingBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ViewPager2 viewPager;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView actionButton;

    public OnBoardingBinding(ConstraintLayout p0, ViewPager2 p1, TextView p2, TextView p3, TextView p4) {
        // The ViewPager2 is handed to the OnboardingBinding superclass as well as being stored
        // here as viewPager.
        super(p1);
        this.root = p0;
        this.rootView = p0;
        this.viewPager = p1;
        this.titleText = p2;
        this.descriptionText = p3;
        this.actionButton = p4;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static OnBoardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnBoardingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static OnBoardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the inflated root, which bind casts to
        // ConstraintLayout; attaching to the parent happens separately afterwards.
        View view = inflater.inflate(R.layout.activity_on_boarding, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static OnBoardingBinding bind(View view) {
        return new OnBoardingBinding((ConstraintLayout) view,
                (ViewPager2) need(view, R.id.on_boarding_pager),
                (TextView) need(view, R.id.on_boarding_title),
                (TextView) need(view, R.id.on_boarding_description),
                (TextView) need(view, R.id.on_boarding_action));
    }

    /**
     * A missing id fails at bind time with a NullPointerException naming the resource, rather than
     * later as a null field at first use.
     */
    private static View need(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return v;
    }
}
