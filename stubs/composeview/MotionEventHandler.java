// Stands in for Compose's AndroidComposeView (minified; plain stand-in): the pending hover-exit event,
// layout and the semantics owner, as the view's posted runnables use them.
package composeview;

import android.view.MotionEvent;
import android.view.View;

public class MotionEventHandler {
    /** The host view whose events and layout this handles, or null. */
    public View view;
    public boolean isHovering;
    public MotionEvent pendingEvent;
    public final SemanticsOwnerView semanticsOwner = new SemanticsOwnerView();
    /** How many events were dispatched and layouts run. */
    public int dispatched;
    public int layouts;

    public void dispatchMotionEvent(MotionEvent event) {
        dispatched++;
        if (view != null) {
            view.dispatchGenericMotionEvent(event);
        }
    }

    public void measureAndLayout(boolean sendPointerUpdate) {
        layouts++;
        if (view != null) {
            view.requestLayout();
        }
    }

    public SemanticsOwnerView getSemanticsOwner() {
        return semanticsOwner;
    }
}
