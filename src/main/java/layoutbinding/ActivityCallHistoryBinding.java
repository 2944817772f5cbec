/*
 * Adds no views of its own; the root goes straight to CallHistoryBinding's constructor.
 */
package layoutbinding;

import android.view.View;
import bindings.CallHistoryBinding;

/** Bound form of layout/activity_call_history. */
public class ActivityCallHistoryBinding extends CallHistoryBinding {
    public ActivityCallHistoryBinding(View root) {
        super(root);
    }
}
