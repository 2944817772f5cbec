package app.inject;

import android.app.Activity;

/** The "go to settings" button of a permission dialog (the same as DialogPositiveListener). */
public final class ToggleCallDetailsEvent extends DialogPositiveListener {
    public ToggleCallDetailsEvent(Activity activity, int kind) {
        super(activity, kind);
    }
}
