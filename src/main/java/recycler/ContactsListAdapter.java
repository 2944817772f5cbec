package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/**
 * The app's base list adapter for lists that are replaced as a whole (contacts, theme cards):
 * a ListAdapter of RecyclerItemHolder rows whose differ compares rows with the given callback.
 */
public abstract class ContactsListAdapter extends ListAdapter<Object, RecyclerItemHolder> {
    protected ContactsListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    /** The row at position (public, so the rows' holders can read their item). */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    /** Shows list (a list of any row type) in place of the current rows (ListAdapter.submitList). */
    @Override
    @SuppressWarnings("unchecked")
    public void submitList(java.util.List list) {
        super.submitList(list);
    }

    /** The rows currently shown (read-only view of the submitted list). */
    public java.util.List<Object> getContacts() {
        return getCurrentList();
    }

    /** Replaces the rows with items (submitList). */
    @SuppressWarnings("unchecked")
    public void setContacts(java.util.List items) {
        submitList(items);
    }

    /** Replaces the whole list; commitCallback runs once the new list is shown (submitList). */
    @SuppressWarnings("unchecked")
    public void loadAll(java.util.List list, Runnable commitCallback) {
        submitList(list, commitCallback);
    }

    /** Replaces the rows with items (submitList). */
    public void setItems(java.util.List<Object> items) {
        submitList(items);
    }
}
