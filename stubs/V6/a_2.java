// Stand-in for the crash-reporting SDK's settings (minified): the settings version, the raw settings
// and when they expire. Crash reporting is not available here; the settings are only kept.
package V6;

import org.json.JSONObject;

public class a_2 {
    public final int settingsVersion;
    public final JSONObject json;
    public final long expiresAtMillis;

    public a_2(int settingsVersion, JSONObject json, long expiresAtMillis) {
        this.settingsVersion = settingsVersion;
        this.json = json;
        this.expiresAtMillis = expiresAtMillis;
    }
}
