// Stands in for androidx.recyclerview.widget.DefaultItemAnimator under its minified member names:
// g(...) = animateMove, l(holder) = resetAnimation; h and i are the pending removals and additions
// that callers queue directly, handed to the real animator when the pending animations run.
package w2;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class l extends DefaultItemAnimator {
    /** Holders queued for removal (fade out): animated when the pending animations run. */
    public final ArrayList<RecyclerView.ViewHolder> h = new ArrayList<>();
    /** Holders queued as additions (their view already at alpha 0): faded in when the pending animations run. */
    public final ArrayList<RecyclerView.ViewHolder> i = new ArrayList<>();

    public l() {
        super();
    }

    /** animateMove */
    public boolean g(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        return animateMove(holder, fromX, fromY, toX, toY);
    }

    /** resetAnimation: ends any running animation of the holder and clears its interpolator. */
    public void l(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().setInterpolator(new android.animation.ValueAnimator().getInterpolator());
        endAnimation(holder);
    }

    @Override
    public void runPendingAnimations() {
        if (!i.isEmpty()) {
            ArrayList<RecyclerView.ViewHolder> additions = new ArrayList<>(i);
            i.clear();
            for (RecyclerView.ViewHolder holder : additions) {
                animateAdd(holder);
            }
        }
        if (!h.isEmpty()) {
            ArrayList<RecyclerView.ViewHolder> removals = new ArrayList<>(h);
            h.clear();
            for (RecyclerView.ViewHolder holder : removals) {
                animateRemove(holder);
            }
        }
        super.runPendingAnimations();
    }

    @Override
    public boolean isRunning() {
        return !h.isEmpty() || !i.isEmpty() || super.isRunning();
    }
}
