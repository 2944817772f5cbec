/*
 * View holder for one theme card: it wraps the binding's root CardView and keeps the owning
 * adapter, which click actions use to record the selected position and theme.
 */
package app.adapter;

import androidx.cardview.widget.CardView;

import recycler.RecyclerItemHolder;

import layouts.FragmentBindingLayout;

public final class ThemeCardHolder extends RecyclerItemHolder {
    public static final int DEFAULT_POSITION = 0;
    public final ThemeAdapter themeModel;
    public final FragmentBindingLayout binding;
    /** The same adapter as themeModel, under the name the binder reads. */
    public final ThemeAdapter adapter;

    public ThemeCardHolder(ThemeAdapter themeAdapter, FragmentBindingLayout themeCardBinding) {
        // The binding root is cast to CardView, so a layout whose root is another view type throws
        // ClassCastException here.
        super((CardView) themeCardBinding.root);
        this.themeModel = themeAdapter;
        this.adapter = themeAdapter;
        this.binding = themeCardBinding;
    }
}
