package app.calllog2;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;

import analytics.AnalyticsLogger;
import com.norteno.advancecallergithub.databinding.SettingsBinding;
import app.callmanager.coroutines.AppPrefs;
import app.callmanager.coroutines.AppUtilsKt;

/**
 * Saves the switch state under "APP_MODE", restyles the screen and status bar, then logs a TurnOn
 * or TurnOff event.
 */
public final class DarkModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;
    public final SettingsBinding settingsState;

    public DarkModeSwitchListener(SettingsActivity settingsActivity, SettingsBinding settingsState) {
        this.activity = settingsActivity;
        this.settingsState = settingsState;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = SettingsActivity.ZERO;
        SettingsActivity settingsActivity = this.activity;
        settingsActivity.getSharedKeyStore();
        // The preference is saved before colors and the status bar are reapplied, so anything they
        // read from APP_MODE already sees the new value.
        AppPrefs.setBooleanPref(settingsActivity.getActivity(), "APP_MODE", z);
        settingsActivity.applyColors(this.settingsState);
        AppUtilsKt.applyStatusBarTheme(settingsActivity.getActivity(), settingsActivity.isDarkMode());
        if (z) {
            AnalyticsLogger.logEvent(Bundle.EMPTY, "EMPTY", settingsActivity.getActivity(), "SettingsDarkMode_TurnOn", Bundle.EMPTY);
        } else {
            AnalyticsLogger.logEvent(Bundle.EMPTY, "EMPTY", settingsActivity.getActivity(), "SettingsDarkMode_TurnOff", Bundle.EMPTY);
        }
    }
}
