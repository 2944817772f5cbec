/*
 * Binds layout/dialog_sim, a dialog with a title, a label and two SIM buttons inside a container.
 * inflate builds the tree, and bind looks each view up by id through need. A layout missing any of
 * the five ids therefore fails at bind time with the id's resource name rather than leaving null
 * fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.norteno.advancecallergithub.R;

/** View binding of layout/dialog_sim, built like generated view binding. */
public final class DialogSimBinding {
    public final LinearLayout root;
    public final LinearLayout rootView;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView labelText;
    public final TextView sim1Button;
    public final TextView sim2Button;

    public DialogSimBinding(LinearLayout p0, LinearLayout p1, TextView p2, TextView p3, TextView p4, TextView p5) {
        this.root = p0;
        this.rootView = p0;
        this.container = p1;
        this.titleText = p2;
        this.labelText = p3;
        this.sim1Button = p4;
        this.sim2Button = p5;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DialogSimBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSimBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static DialogSimBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; attachToParent true then adds it to the parent, which must be
        // non-null.
        View view = inflater.inflate(R.layout.dialog_sim, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must itself be a LinearLayout, and the lookup order matches the constructor's p1
     * through p5.
     */
    public static DialogSimBinding bind(View view) {
        return new DialogSimBinding((LinearLayout) view,
                (LinearLayout) need(view, R.id.sim_container),
                (TextView) need(view, R.id.sim_title),
                (TextView) need(view, R.id.sim_label),
                (TextView) need(view, R.id.sim1_button),
                (TextView) need(view, R.id.sim2_button));
    }

    /**
     * Throws NullPointerException naming the missing id; otherwise returns the found view.
     */
    private static View need(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return v;
    }
}
