package app.ui;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** The call list's item animator: the default animations, without the change cross-fade (rows update in place). */
public class LayoutItemAnimator extends DefaultItemAnimator {
    public LayoutItemAnimator() {
        super();
        setSupportsChangeAnimations(false);
    }
}
