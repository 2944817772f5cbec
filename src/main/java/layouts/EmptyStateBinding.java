package layouts;

import android.view.View;

/** The empty-list notice of the call history screen (its root is a RelativeLayout). */
public final class EmptyStateBinding {
    public final View root;

    public EmptyStateBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
