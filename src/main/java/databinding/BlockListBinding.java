package databinding;

import android.view.View;

/** What the block-list screen's helpers read of its binding: the empty-list notice. */
public abstract class BlockListBinding {
    public final View emptyView;

    protected BlockListBinding(View emptyView) {
        this.emptyView = emptyView;
    }
}
