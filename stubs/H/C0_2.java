// Stands in for androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo (minified): a = left, b = top.
package H;

import androidx.recyclerview.widget.RecyclerView;

public class C0_2 extends RecyclerView.ItemAnimator.ItemHolderInfo {
    /** left */
    public int a;
    /** top */
    public int b;

    public C0_2() {
    }

    @Override
    public RecyclerView.ItemAnimator.ItemHolderInfo setFrom(RecyclerView.ViewHolder holder, int flags) {
        super.setFrom(holder, flags);
        this.a = left;
        this.b = top;
        return this;
    }
}
