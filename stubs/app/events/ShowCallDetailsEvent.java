// Stand-in for androidx.navigation's NavDestination.DeepLinkMatch: the matched destination and its arguments.
package app.events;

import android.os.Bundle;

public final class ShowCallDetailsEvent {
    public final ToggleCallDetailsEvent target;
    public final Bundle args;

    public ShowCallDetailsEvent(ToggleCallDetailsEvent target, Bundle args) {
        this.target = target;
        this.args = args;
    }
}
