package actions;

import com.norteno.advancecallergithub.ui.activity.HomeActivity;

import app.callmanager.coroutines.ActionHandler;

/**
 * What the home screen does once an interstitial step is over (shown, skipped or failed).
 * kind 1 is the exit from the home screen: the app's task is closed. Any other kind only
 * finishes the home activity.
 */
public final class HomeActionListener implements ActionHandler {
    public final HomeActivity activity;
    public final int kind;

    public HomeActionListener(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void perform() {
        HomeActivity home = this.activity;
        if (home.isFinishing() || home.isDestroyed()) {
            return;
        }
        if (kind == 1) {
            home.finishAffinity();
        } else {
            home.finish();
        }
    }
}
