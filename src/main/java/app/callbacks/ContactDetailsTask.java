package app.callbacks;

import android.widget.Toast;

import com.norteno.advancecallergithub.ui.ContactDetailsActivity;

/**
 * Work posted to the contact screen's UI thread. Variant 2 tells the user that signing in is
 * needed (the account is not signed in); other variants refresh the screen's contact data.
 */
public final class ContactDetailsTask implements Runnable {
    private final ContactDetailsActivity activity;
    private final int variant;

    public ContactDetailsTask(ContactDetailsActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (variant == 2) {
            Toast.makeText(activity, "Sign in to continue", Toast.LENGTH_SHORT).show();
        } else {
            activity.getContactViewModel().onEvent(new app.calllog.DataUpdate("ContactDetailsTask", activity.buildContactDetailData()));
        }
    }
}
