// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under its minified member names:
// a() = getItemCount, c(int) = getItemViewType, g(holder, position) = onBindViewHolder,
// h(parent, viewType) = onCreateViewHolder; each real method hands on to the minified one.
// It is one of the app's list adapters (recycler.ProgressController: refresh() redraws every row),
// so the holders h() creates are the app's row holders (recycler.RecyclerItemHolder).
package w2;

import android.view.ViewGroup;

import recycler.ProgressController;
import recycler.RecyclerItemHolder;

public abstract class H_2 extends ProgressController {
    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void g(e0_2 holder, int position);

    public abstract e0_2 h(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerItemHolder holder, int position) {
        g(holder, position);
    }

    @Override
    public final RecyclerItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerItemHolder) h(parent, viewType);
    }
}
