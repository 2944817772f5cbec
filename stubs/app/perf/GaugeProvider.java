// Stand-in for Firebase Performance's GaugeManager: no gauges are collected here.
package app.perf;

public final class GaugeProvider {
    private static final GaugeProvider INSTANCE = new GaugeProvider();

    public static GaugeProvider getInstance() {
        return INSTANCE;
    }
}
