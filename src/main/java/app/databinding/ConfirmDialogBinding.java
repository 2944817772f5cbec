/*
 * Finds the five required child views of the confirm-dialog layout by id and keeps them in final
 * fields, several of them under two names. Each inflate overload inflates the view detached and
 * adds it to the parent itself when asked, then hands it to bind. bind throws with the resource
 * name if any required view is missing, so a binding it returns holds no null child view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.norteno.advancecallergithub.R;

/** View binding of layout/dialog_confirm, built like generated view binding. */
public final class ConfirmDialogBinding {
    public final LinearLayout root;
    public final LinearLayout rootView;
    public final LinearLayout container;
    public final TextView title;
    public final TextView message;
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final TextView titleText;
    public final TextView cancelText;
    public final View panel;

    public ConfirmDialogBinding(LinearLayout p0, LinearLayout p1, TextView p2, TextView p3, TextView p4, TextView p5) {
        this.root = p0;
        this.rootView = p0;
        this.container = p1;
        this.title = p2;
        this.message = p3;
        this.cancelButton = p4;
        this.confirmButton = p5;
        // Aliases: titleText is title, cancelText is cancelButton, rootView is root and panel is
        // container, so either name reaches the same view.
        this.titleText = this.title;
        this.cancelText = this.cancelButton;
        this.panel = (View) this.container;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view the layout root, which bind
        // casts to LinearLayout. With attach set to true, inflate would return the parent instead.
        View view = inflater.inflate(R.layout.dialog_confirm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ConfirmDialogBinding bind(View view) {
        return new ConfirmDialogBinding((LinearLayout) view,
                (LinearLayout) need(view, R.id.confirm_container),
                (TextView) need(view, R.id.confirm_title),
                (TextView) need(view, R.id.confirm_message),
                (TextView) need(view, R.id.confirm_cancel),
                (TextView) need(view, R.id.confirm_ok));
    }

    private static View need(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) {
            // getResourceName turns the numeric id into its readable resource name for the
            // exception message.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return v;
    }
}
