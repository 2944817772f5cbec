// Stand-in for androidx.metrics' frame listener: counts the frames a window reports and keeps the last duration.
package frames;

import android.view.FrameMetrics;
import android.view.Window;

public class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public long frames;
    public long lastTotalDurationNanos;

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        frames++;
        lastTotalDurationNanos = frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);
    }
}
