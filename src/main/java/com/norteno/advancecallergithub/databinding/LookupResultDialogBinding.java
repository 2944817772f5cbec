/*
 * Finds and holds the views of the lookup-result dialog: a card with an avatar background, caller
 * name and description, a loading block with a Lottie animation and messages, a done block with
 * its own animation, and okay and action buttons. inflate creates the layout and hands its root to
 * bind. bind looks up each child by id through need and passes the results by position to the
 * constructor. need fails at once on any id the layout lacks. Callers start at inflate, or at bind
 * when the view already exists.
 */
package com.norteno.advancecallergithub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.airbnb.lottie.LottieAnimationView;
import com.norteno.advancecallergithub.R;

/** View binding of layout/dialog_lookup_result, built like generated view binding. */
public final class LookupResultDialogBinding {
    public final LinearLayout root;
    public final LinearLayout rootView;
    public final CardView cardMain;
    public final ImageView imageAvatarBackground;
    public final TextView textCallerName;
    public final TextView textDescription;
    public final TextView textLoadingMessage;
    public final TextView buttonOkay;
    public final LottieAnimationView loadingAnimation;
    public final TextView loadingText;
    public final TextView actionButton;
    public final TextView premiumText;
    public final TextView messageText;
    public final LottieAnimationView doneAnimation;
    public final TextView doneText;

    /**
     * Parameter order must match the order of the lookups in bind. Both animation views share a
     * type, as do most of the text views, so a swap would compile but bind the wrong views.
     */
    public LookupResultDialogBinding(LinearLayout p0, CardView p1, ImageView p2, TextView p3, TextView p4, TextView p5, TextView p6, LottieAnimationView p7, TextView p8, TextView p9, TextView p10, TextView p11, LottieAnimationView p12, TextView p13) {
        this.root = p0;
        this.rootView = p0;
        this.cardMain = p1;
        this.imageAvatarBackground = p2;
        this.textCallerName = p3;
        this.textDescription = p4;
        this.textLoadingMessage = p5;
        this.buttonOkay = p6;
        this.loadingAnimation = p7;
        this.loadingText = p8;
        this.actionButton = p9;
        this.premiumText = p10;
        this.messageText = p11;
        this.doneAnimation = p12;
        this.doneText = p13;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Same as inflating with no parent: the layout gets no parent layout params and is not
     * attached anywhere.
     */
    public static LookupResultDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LookupResultDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static LookupResultDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater even when attaching, so it returns the layout's own root
        // rather than the parent. With a non-null parent, the root still gets layout params
        // generated by that parent. The view is then added by hand, so bind always receives the
        // root.
        View view = inflater.inflate(R.layout.dialog_lookup_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LookupResultDialogBinding bind(View view) {
        // The root is cast to LinearLayout, so a layout with a root of another type throws
        // ClassCastException here, before any child is looked up.
        return new LookupResultDialogBinding((LinearLayout) view,
                (CardView) need(view, R.id.lookup_card_main),
                (ImageView) need(view, R.id.lookup_avatar_background),
                (TextView) need(view, R.id.lookup_caller_name),
                (TextView) need(view, R.id.lookup_description),
                (TextView) need(view, R.id.lookup_loading_message),
                (TextView) need(view, R.id.lookup_button_okay),
                (LottieAnimationView) need(view, R.id.lookup_loading_animation),
                (TextView) need(view, R.id.lookup_loading_text),
                (TextView) need(view, R.id.lookup_action_button),
                (TextView) need(view, R.id.lookup_premium_text),
                (TextView) need(view, R.id.lookup_message_text),
                (LottieAnimationView) need(view, R.id.lookup_done_animation),
                (TextView) need(view, R.id.lookup_done_text));
    }

    /**
     * findViewById searches root and its descendants. A null result throws a NullPointerException
     * naming the resource in the package:type/entry form from getResourceName. A layout that drops
     * an id therefore fails at bind rather than later, at first use.
     */
    private static View need(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return v;
    }
}
