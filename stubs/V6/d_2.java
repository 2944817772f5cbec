// Stand-in for the crash-reporting SDK's settings-JSON transform (minified): p builds settings from JSON.
package V6;

import org.json.JSONException;
import org.json.JSONObject;

public interface d_2 {
    a_2 p(D5.D_2 currentTime, JSONObject json) throws JSONException;
}
