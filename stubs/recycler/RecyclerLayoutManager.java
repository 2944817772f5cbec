// Stand-in for RecyclerView.LayoutManager as its bounds check reads it: width, paddings and children.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLayoutManager {
    public final RecyclerView.LayoutManager layoutManager;
    /**
     * Read once at construction, while LayoutManager.getWidth() reports the current width.
     */
    public int width;

    public RecyclerLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.width = layoutManager.getWidth();
    }

    public int paddingLeft() {
        return layoutManager.getPaddingLeft();
    }

    public int paddingRight() {
        return layoutManager.getPaddingRight();
    }

    public View childAt(int index) {
        return layoutManager.getChildAt(index);
    }
}
