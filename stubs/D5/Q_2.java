// Stand-in for the measurement SDK's logger: messages go to the Android log only (analytics is not available here).
package D5;

import android.util.Log;

public class Q_2 {
    public void log(String message) {
        Log.d("FA", message);
    }
}
