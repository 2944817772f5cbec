// Stands in for Firebase Performance's TraceMetric proto (minified): a finished trace as it would be
// reported (nothing is sent anywhere here).
package C7;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class N_2 {
    public String name;
    public long clientStartTimeUs;
    public long durationUs;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final List<N_2> subtraces = new ArrayList<>();
    public final Map<String, String> customAttributes = new LinkedHashMap<>();
    public final List<H_2> perfSessions = new ArrayList<>();

    /** newBuilder() */
    public static K_2 N() {
        return new K_2(new N_2());
    }

    /** The mutable custom-attributes map of the metric. */
    public static Map<String, String> y(N_2 metric) {
        return metric.customAttributes;
    }

    /** addAllPerfSessions */
    public static void A(N_2 metric, List sessions) {
        for (Object session : sessions) {
            metric.perfSessions.add((H_2) session);
        }
    }
}
