package actions;

import android.app.Activity;

import app.callmanager.coroutines.ActionHandler;

/**
 * A step on an activity that runs once an interstitial gate is passed. Kind 8: the theme preview
 * is done and closes.
 */
public final class ActivityAction implements ActionHandler, Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void perform() {
        if (kind == 8) {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.finish();
            }
        }
    }

    @Override
    public void run() {
        perform();
    }
}
