package recycler;

import android.view.View;

/**
 * The app's base row holder: a RecyclerView.ViewHolder (w2.e0_2, the holder type of the minified
 * adapters) over the row's root view, so every app holder fits both kinds of adapter.
 */
public abstract class RecyclerItemHolder extends w2.e0_2 {
    public RecyclerItemHolder(View itemView) {
        super(itemView);
    }
}
