package settingsflow;

import app.callmanager.coroutines.ActionHandler;
import app.callmanager.coroutines.AppPrefs;

import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;

/**
 * The settings step that runs after the interstitial gate: stores the auto-start switch
 * ("Auto_Start") as the user set it.
 */
public final class AutoStartUpdate implements ActionHandler, Runnable {
    public final boolean enabled;
    public final SettingsActivity activity;

    public AutoStartUpdate(boolean enabled, SettingsActivity activity) {
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override
    public void perform() {
        AppPrefs.setBooleanPref(activity.getActivity(), "Auto_Start", enabled);
    }

    @Override
    public void run() {
        perform();
    }
}
