package app.databinding;

import android.view.View;

/** A dialog's view binding as the dialog callbacks receive it: its root view. */
public final class DialogBinding {
    public final View root;

    public DialogBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
