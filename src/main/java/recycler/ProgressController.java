package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's base list adapter: a RecyclerView.Adapter of RecyclerItemHolder rows. observable
 * announces changes to the attached RecyclerView, and refresh() redraws every row.
 */
public abstract class ProgressController extends RecyclerView.Adapter<RecyclerItemHolder> {

    /** Change announcements for the attached RecyclerView. */
    public final Observable observable = new Observable(this);

    /** Redraws every row. */
    public void refresh() {
        notifyDataSetChanged();
    }

    public static final class Observable {
        private final RecyclerView.Adapter<?> adapter;

        Observable(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        public void notifyChanged() {
            adapter.notifyDataSetChanged();
        }

        public void notifyRangeChanged(int positionStart, int itemCount) {
            adapter.notifyItemRangeChanged(positionStart, itemCount);
        }

        public void notifyRangeInserted(int positionStart, int itemCount) {
            adapter.notifyItemRangeInserted(positionStart, itemCount);
        }

        public void notifyRangeRemoved(int positionStart, int itemCount) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount);
        }
    }
}
