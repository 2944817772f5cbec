// Stand-in for androidx.metrics' frame tracker: the activities tracked (weakly) and the shared listener.
package metrics;

import java.util.ArrayList;

import frames.FrameMetricsListener;

public class FrameMetricsTracker {
    public final int kind;
    public final ArrayList activities = new ArrayList();
    public final Object listener = new FrameMetricsListener();

    public FrameMetricsTracker(int kind) {
        this.kind = kind;
    }
}
