/*
 * Lists theme cards through a diffing list adapter. Each card shows an image loaded with Glide, an
 * optional Lottie animation and an optional label. onCreateViewHolder looks up the three child
 * views and throws, naming the missing view's resource, if one is absent. onBindViewHolder plays
 * the animation only for items that have one not yet done while animationPaused is false. It also
 * attaches a ThemeClickAction holding the adapter, holder and item through a safe-click listener
 * with an 1800 ms interval.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.norteno.advancecallergithub.R;

import app.lookup.LookupCallback;

import recycler.ContactsListAdapter;
import recycler.RecyclerItemHolder;

import app.model.ThemeItem;

import app.callmanager.coroutines.AppUtilsKt;

import layouts.FragmentBindingLayout;

public final class ThemeAdapter extends ContactsListAdapter {
    public final com.bumptech.glide.RequestManager requestManager;
    public final LookupCallback listener;

    public int selectedPosition;
    public boolean animationPaused;
    public boolean animationsEnabled;
    public ThemeItem selectedItem;
    /** Cleared while a card tap is handled, so taps meanwhile are ignored. */
    public boolean clickEnabled = true;
    /** The card tapped last; the screen opens its preview. */
    public ThemeItem selectedTheme;
    /** The screen a card tap reports to (the listener's target). */
    public final callback.CallbackHolder clickCallback;

    public ThemeAdapter(com.bumptech.glide.RequestManager requestManager,
                                 LookupCallback listener) {
        super(new ContactDiffCallback(1));
        this.requestManager = requestManager;
        this.listener = listener;
        // With no listener, the callback holder gets a null target.
        this.clickCallback = new callback.CallbackHolder(listener != null ? listener.target : null);

        this.animationsEnabled = true;

    }

    @NonNull
    @Override
    public RecyclerItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_blocked_contact, parent, false);
        CardView cardView = (CardView) view;
        // id reported when a required child view is missing
        int missingId = 2131296778;
        // Children are looked up in order: image, animation, label. missingId is advanced before
        // each lookup, so the exception names the first child not found.
        ImageView imageView = (ImageView) com.bumptech.glide.c_2.k(view, 2131296778);
        if (imageView != null) {
            missingId = 2131296877;
            LottieAnimationView animationView = (LottieAnimationView) com.bumptech.glide.c_2.k(view, 2131296877);
            if (animationView != null) {
                missingId = 2131297385;
                TextView labelView = (TextView) com.bumptech.glide.c_2.k(view, 2131297385);
                if (labelView != null) {
                    FragmentBindingLayout binding = new FragmentBindingLayout(cardView, imageView, animationView, labelView, 14);
                    return new ThemeCardHolder(this, binding);
                }
            }
        }
        // getResourceName turns the id into its full package:type/name form for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerItemHolder holder, int position) {
        ThemeCardHolder cardHolder = (ThemeCardHolder) holder;
        if (position == -1) return;

        ThemeItem item = (ThemeItem) getItem(position);
        ThemeAdapter themeModel = cardHolder.adapter;
        FragmentBindingLayout binding = cardHolder.binding;

        // Loads item.image into the card's image view through the RequestManager passed to the
        // constructor.
        themeModel.requestManager.load(item.image).into((ImageView) binding.first);

        LottieAnimationView animationView = (LottieAnimationView) binding.second;
        // Holders are recycled, so each branch sets the animation view fully: visible and playing,
        // or cleared and gone. An item whose animation is done, or that has none, always ends up
        // gone.
        if (item.hasAnimation && !item.animationDone) {
            if (!themeModel.animationPaused) {
                animationView.playAnimation();
                AppUtilsKt.makeVisible(animationView);
            } else {
                animationView.clearAnimation();
                AppUtilsKt.makeGone(animationView);
            }
        } else {
            animationView.clearAnimation();
            AppUtilsKt.makeGone(animationView);
        }

        TextView labelView = (TextView) binding.third;
        // The label is set both ways for the same reason, so a recycled card never keeps the last
        // item's visibility.
        if (item.showLabel) {
            AppUtilsKt.makeVisible(labelView);
        } else {
            AppUtilsKt.makeGone(labelView);
        }

        View imageView = (ImageView) binding.first;
        // A new action is attached on every bind and carries this item, so a recycled card reports
        // the item it currently shows.
        AppUtilsKt.setOnSafeClickListener(imageView, 1_800L,
                new ThemeClickAction(themeModel, cardHolder, item, 0));

        imageView.setOnLongClickListener(new NoOpLongClickListener());
    }

}
