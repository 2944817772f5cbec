/*
 * Plain holder; the adapter assigns binding right after construction, not in the constructor.
 */
package app.adapter;

import android.view.View;

import databinding.CallLogDateRowBinding;

import recycler.RecyclerItemHolder;

public final class CallLogViewHolder extends RecyclerItemHolder {
    public CallLogDateRowBinding binding;

    public CallLogViewHolder(View view) {
        super(view);
    }


}
