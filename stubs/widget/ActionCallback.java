// Stand-in for a confirm-style callback of the app's copied library code: onConfirmed is the action
// that goes on once the user (or an ad gate) lets it, so it is also the ActionHandler's perform().
package widget;

import app.callmanager.coroutines.ActionHandler;

public interface ActionCallback extends ActionHandler {
    void onConfirmed();

    @Override
    default void perform() {
        onConfirmed();
    }
}
