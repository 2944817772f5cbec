// Stand-in for a minified class of the copied library code: a lock object of the copied serialization
// cache, and (made with a kind) the crash-reporting SDK's version-3 settings transform, whose settings
// expire after "cache_duration" seconds (one hour when absent).
package R4;

import org.json.JSONObject;

public final class f_2 implements V6.d_2 {
    public final int kind;

    public f_2() {
        this(0);
    }

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public V6.a_2 p(D5.D_2 currentTime, JSONObject json) {
        long seconds = json.optLong("cache_duration", 3600);
        return new V6.a_2(json.optInt("settings_version", 3), json, currentTime.a() + seconds * 1000L);
    }
}
