// Stands in for material's back-progress dispatcher (tells a back-gesture listener the gesture ended).
package backprogress;

import android.view.View;

import material.back.BackProgressListener;

public class BackProgressDispatcher {
    /** Delivers the end of a back gesture: invoked when committed, else cancelled. */
    public void notifyListener(BackProgressListener listener, View view, boolean committed) {
        if (listener == null) {
            return;
        }
        if (committed) {
            listener.onBackInvoked();
        } else {
            listener.onBackCancelled();
        }
    }
}
