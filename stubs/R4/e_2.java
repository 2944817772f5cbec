// Stand-in for the crash-reporting SDK's default settings transform (minified): settings of an unknown
// version get the default cache duration (one hour) and keep the JSON as given.
package R4;

import org.json.JSONObject;

public final class e_2 implements V6.d_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public V6.a_2 p(D5.D_2 currentTime, JSONObject json) {
        return new V6.a_2(json.optInt("settings_version", 0), json, currentTime.a() + 3600 * 1000L);
    }
}
