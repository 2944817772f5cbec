// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under its minified member names:
// a() = getItemCount, c(int) = getItemViewType, g(holder, position) = onBindViewHolder,
// h(parent, viewType) = onCreateViewHolder; each real method hands on to the minified one.
package w2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class H_2 extends RecyclerView.Adapter<e0_2> {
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
    public final void onBindViewHolder(e0_2 holder, int position) {
        g(holder, position);
    }

    @Override
    public final e0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }
}
