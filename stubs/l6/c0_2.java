// Stand-in for a minified library object built over the app context (kept for whoever asks for it).
package l6;

import android.content.Context;

public class c0_2 {
    public final Context context;

    public c0_2(Context context) {
        this.context = context;
    }
}
