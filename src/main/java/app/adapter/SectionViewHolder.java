/*
 * Plain holder for the adapter's non-zero view type; the adapter assigns binding right after
 * creating it.
 */
package app.adapter;

import android.view.View;

import databinding.CallLogRowBinding;

import recycler.RecyclerItemHolder;

public final class SectionViewHolder extends RecyclerItemHolder {
    public CallLogRowBinding binding;

    public SectionViewHolder(View view) {
        super(view);
    }


}
