/*
 * Finds and holds the views of the start screen: a splash container, two ray images, a progress
 * indicator and a version label. inflate builds the layout and hands the root to bind. bind looks
 * up each child by id with need and passes the results in order to the constructor. An absent id
 * throws before any binding is returned.
 */
package com.norteno.advancecallergithub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.norteno.advancecallergithub.R;

/** View binding of layout/start, built like generated view binding. */
public final class StartBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout clSplash;
    public final ImageView rayCircularAnim;
    public final ImageView rayCircularAnim2;
    public final ProgressBar loadingIndicator;
    public final TextView tvVersion;

    /**
     * rayCircularAnim and rayCircularAnim2 share a type, so their order here and in bind decides
     * which image each field holds.
     */
    public StartBinding(ConstraintLayout p0, ConstraintLayout p1, ImageView p2, ImageView p3, ProgressBar p4, TextView p5) {
        this.root = p0;
        this.rootView = p0;
        this.clSplash = p1;
        this.rayCircularAnim = p2;
        this.rayCircularAnim2 = p3;
        this.loadingIndicator = p4;
        this.tvVersion = p5;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static StartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StartBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static StartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the root itself. The parent, when given, only supplies
        // layout params, unless attachToParent adds the view below.
        View view = inflater.inflate(R.layout.start, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static StartBinding bind(View view) {
        // The root is cast to ConstraintLayout, so a root of another type throws
        // ClassCastException here, before any lookup.
        return new StartBinding((ConstraintLayout) view,
                (ConstraintLayout) need(view, R.id.cl_splash),
                (ImageView) need(view, R.id.ray_circular_anim),
                (ImageView) need(view, R.id.ray_circular_anim2),
                (ProgressBar) need(view, R.id.loading_indicator),
                (TextView) need(view, R.id.tv_version));
    }

    /**
     * Searches root and its descendants, and throws with the resource name when the id is not
     * found.
     */
    private static View need(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return v;
    }
}
