/*
 * Keeps a list row's owning host and its binding; the binding root, which must be a
 * ConstraintLayout, is passed up as the item view.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.ContactsHost;

import privacy.PrivacyPolicyBinding;

import recycler.RecyclerItemHolder;

public final class BlockedViewHolder extends RecyclerItemHolder {
    public final ContactsHost adapter;
    public final PrivacyPolicyBinding binding;

    public BlockedViewHolder(ContactsHost adapter, PrivacyPolicyBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
