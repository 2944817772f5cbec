package dialer.ui;

import databinding.ContactRowBinding;
import recycler.RecyclerItemHolder;

/**
 * Holds a header row's ContactRowBinding and the app.adapter.ContactsAdapter that created it, for
 * that adapter to fill later; it adds no behavior of its own.
 */
public final class SearchHeaderViewHolder extends RecyclerItemHolder {
    public final app.adapter.ContactsAdapter repository;
    /** The adapter that created this holder (the same object as repository). */
    public final app.adapter.ContactsAdapter adapter;
    public final ContactRowBinding binding;

    public SearchHeaderViewHolder(app.adapter.ContactsAdapter repository, ContactRowBinding contactRowBinding) {
        // The binding's root view becomes this holder's itemView.
        super(contactRowBinding.root);
        this.repository = repository;
        this.adapter = repository;
        this.binding = contactRowBinding;
    }
}
