// Stand-in for the soft-keyboard request runnable of androidx.core's WindowInsetsControllerCompat:
// kind 1 shows the keyboard for the view.
package events;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SetBlockedEvent implements Runnable {
    public final View view;
    public final int kind;

    public SetBlockedEvent(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (kind == 1) {
                imm.showSoftInput(view, 0);
            } else {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
