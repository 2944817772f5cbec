// Stand-in for a minified multi-purpose runnable of the ads SDK: for kind 11 it reports an overlay
// event (name and parameters) of an overlay handler. Ads can't be had here: the event is only logged.
package D5;

import android.util.Log;

import java.util.Map;

public class y0_2 implements Runnable {
    public final Object target;
    public final String event;
    public final Map params;
    public final int kind;

    /** The boolean is ignored. */
    public y0_2(Object target, String event, Map params, int kind, boolean unused) {
        this.target = target;
        this.event = event;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("Ads", "Overlay event " + event + " " + params);
    }
}
