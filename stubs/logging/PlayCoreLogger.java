// Stand-in for Play Core's internal logger: writes to the Android log under a fixed tag.
package logging;

import android.util.Log;

public final class PlayCoreLogger {
    public final String tag;
    public final int level;

    public PlayCoreLogger(String tag, int level) {
        this.tag = tag;
        this.level = level;
    }

    public final void log(String message) {
        Log.i("PlayCore", tag + " : " + message);
    }
}
