package providers;

import android.view.View;

/**
 * The views of the dialer's "add contact" row (layout add_contact): its root and the add button.
 * kind is the id the row is created with (9); it does not change the views held.
 */
public final class ReviewTaskProvider {
    public final int kind;
    public final View root;
    public final View addButton;

    public ReviewTaskProvider(int kind, View root, View addButton) {
        this.kind = kind;
        this.root = root;
        this.addButton = addButton;
    }

    public View getRoot() {
        return root;
    }
}
