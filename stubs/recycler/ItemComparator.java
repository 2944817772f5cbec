// Stand-in for RecyclerView's DiffUtil.ItemCallback: whether two items are the same and look the same.
package recycler;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ItemComparator {
    public abstract boolean sameItems(Object oldItem, Object newItem);

    public abstract boolean sameContents(Object oldItem, Object newItem);

    public static ItemComparator of(final DiffUtil.ItemCallback callback) {
        return new ItemComparator() {
            @Override
            public boolean sameItems(Object oldItem, Object newItem) {
                return callback.areItemsTheSame(oldItem, newItem);
            }

            @Override
            public boolean sameContents(Object oldItem, Object newItem) {
                return callback.areContentsTheSame(oldItem, newItem);
            }
        };
    }
}
