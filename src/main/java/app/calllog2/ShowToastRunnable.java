/*
 * Shows one of two long toasts on the settings activity: mode 0 uses one string resource, and any
 * other value uses the other. It is a Runnable so that callers can post it with runOnUiThread;
 * AuthSignOutCallback does this with mode 1, which reaches the default branch.
 */
package app.calllog2;

import android.widget.Toast;

import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;

public final class ShowToastRunnable implements Runnable {
    public final int mode;
    public final SettingsActivity activity;

    public ShowToastRunnable(SettingsActivity settingsActivity, int i) {
        this.mode = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void run() {
        SettingsActivity settingsActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = SettingsActivity.ZERO;
                Toast.makeText(settingsActivity.getActivity(), settingsActivity.getString(2131952295), 1).show();
                return;
            default:
                int i2 = SettingsActivity.ZERO;
                Toast.makeText(settingsActivity.getActivity(), settingsActivity.getString(2131952289), 1).show();
                return;
        }
    }
}
