/*
 * Binds the small premium button layout: a LinearLayout root holding title, price and label texts
 * and a progress bar. inflate creates the layout unattached and adds it to the parent only when
 * asked. bind resolves the four children by their premium_button ids and throws if any is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.norteno.advancecallergithub.R;

/** View binding of layout/premium_button, built like generated view binding. */
public final class PremiumButtonBinding {
    public final LinearLayout root;
    public final LinearLayout rootView;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView buttonText;
    public final ProgressBar progressBar;

    /**
     * p1 to p4 come in the order title, price, label, progress. The three TextViews share a type,
     * so swapping them compiles but puts title and price in each other's places.
     */
    public PremiumButtonBinding(LinearLayout p0, TextView p1, TextView p2, TextView p3, ProgressBar p4) {
        this.root = p0;
        this.rootView = p0;
        this.titleText = p1;
        this.priceText = p2;
        this.buttonText = p3;
        this.progressBar = p4;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PremiumButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PremiumButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static PremiumButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Needs a non-null parent when attachToParent is true, since addView is then called on it.
        View view = inflater.inflate(R.layout.premium_button, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PremiumButtonBinding bind(View view) {
        return new PremiumButtonBinding((LinearLayout) view,
                (TextView) need(view, R.id.premium_button_title),
                (TextView) need(view, R.id.premium_button_price),
                (TextView) need(view, R.id.premium_button_text),
                (ProgressBar) need(view, R.id.premium_button_progress));
    }

    private static View need(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return v;
    }
}
