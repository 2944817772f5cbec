/*
 * Finds and holds the views of a small confirmation popup: a title plus cancel and ok buttons
 * under a LinearLayout root. inflate builds the layout and passes its root to bind. bind looks up
 * the children by id through need and hands them to the constructor in order. A missing id ends
 * construction with an exception naming it.
 */
package com.norteno.advancecallergithub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.norteno.advancecallergithub.R;

/** View binding of layout/popup_allow_webview, built like generated view binding. */
public final class PopupAllowWebviewBinding {
    public final LinearLayout root;
    public final LinearLayout rootView;
    public final TextView tvTitle;
    public final TextView btnCancel;
    public final TextView btnOk;

    /**
     * The three TextViews are told apart only by position, so this order must match the lookups in
     * bind.
     */
    public PopupAllowWebviewBinding(LinearLayout p0, TextView p1, TextView p2, TextView p3) {
        this.root = p0;
        this.rootView = p0;
        this.tvTitle = p1;
        this.btnCancel = p2;
        this.btnOk = p3;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PopupAllowWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupAllowWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static PopupAllowWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the root itself comes back. It is added to parent afterwards
        // only when attachToParent asks for it.
        View view = inflater.inflate(R.layout.popup_allow_webview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PopupAllowWebviewBinding bind(View view) {
        return new PopupAllowWebviewBinding((LinearLayout) view,
                (TextView) need(view, R.id.tvTitle),
                (TextView) need(view, R.id.btn_cancel),
                (TextView) need(view, R.id.btn_ok));
    }

    /**
     * Throws with the resource name when no view with this id exists in or under root, so a
     * mismatched layout fails while binding.
     */
    private static View need(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return v;
    }
}
