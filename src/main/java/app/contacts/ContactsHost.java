package app.contacts;

import android.app.Activity;

/**
 * The screen that hosts a contacts list with per-row actions (the blocked-numbers list): its
 * activity and whether the dark look is on.
 */
public abstract class ContactsHost {
    public Activity activity;
    public boolean darkMode;

    protected ContactsHost(Activity activity, boolean darkMode) {
        this.activity = activity;
        this.darkMode = darkMode;
    }
}
