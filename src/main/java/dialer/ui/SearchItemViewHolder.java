package dialer.ui;

import adapters.ContactRowAdapter;
import databinding.ContactRowBinding;
import recycler.RecyclerItemHolder;

/**
 * Row holder that keeps the ContactRowAdapter and the binding whose root view it wraps.
 */
public final class SearchItemViewHolder extends RecyclerItemHolder {
    public final ContactRowAdapter repository;
    public final ContactRowBinding binding;

    public SearchItemViewHolder(ContactRowAdapter repository, ContactRowBinding contactRowBinding) {
        super(contactRowBinding.root);
        this.repository = repository;
        this.binding = contactRowBinding;
    }
}
