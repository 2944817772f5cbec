package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Row comparison for the list adapters (contacts, theme cards). mode tells the lists apart; every
 * mode compares rows by equality, which the row models (data classes) define on their content.
 */
public final class ContactDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int mode;

    public ContactDiffCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem == newItem || Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
