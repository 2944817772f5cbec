// Stand-in for androidx.navigation's NavDestination: an id, its parent graph and default arguments.
package app.events;

import android.os.Bundle;

public class ToggleCallDetailsEvent {
    public int id;
    public ToggleDialingActionEvent parent;
    public final Bundle defaultArgs = new Bundle();

    public ToggleCallDetailsEvent(int id) {
        this.id = id;
    }

    /** The default arguments overlaid with the given ones. */
    public Bundle withDefaults(Bundle args) {
        Bundle merged = new Bundle(defaultArgs);
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }
}
