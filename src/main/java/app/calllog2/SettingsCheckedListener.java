package app.calllog2;

import android.widget.CompoundButton;

import app.callmanager.coroutines.AppPrefs;

import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;

/**
 * The settings switches that store a preference as they change: kind 0 the call announcer
 * ("Call_Announcer"), kind 1 the flash alert ("Flash_Alert").
 */
public final class SettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;
    public final int kind;

    public SettingsCheckedListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        AppPrefs.setBooleanPref(activity, kind == 0 ? "Call_Announcer" : "Flash_Alert", isChecked);
    }
}
