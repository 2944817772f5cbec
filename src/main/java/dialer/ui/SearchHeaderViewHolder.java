package dialer.ui;

import databinding.ContactRowBinding;
import recycler.RecyclerItemHolder;

/**
 * Row holder that keeps the ContactRowAdapter and the binding whose root view it wraps.
 */
public final class SearchHeaderViewHolder extends RecyclerItemHolder {
    public final app.adapter.ContactsAdapter repository;
    public final ContactRowBinding binding;

    public SearchHeaderViewHolder(app.adapter.ContactsAdapter repository, ContactRowBinding contactRowBinding) {
        super(contactRowBinding.root);
        this.repository = repository;
        this.binding = contactRowBinding;
    }
}
