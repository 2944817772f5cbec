// Stands in for Firebase Performance's TraceMetric.Builder (minified).
package C7;

public final class K_2 {
    /** the metric being built */
    public final Object b;

    K_2(N_2 metric) {
        this.b = metric;
    }

    private N_2 metric() {
        return (N_2) b;
    }

    /** setName */
    public void s(String name) {
        metric().name = name;
    }

    /** setClientStartTimeUs */
    public void q(long startUs) {
        metric().clientStartTimeUs = startUs;
    }

    /** setDurationUs */
    public void r(long durationUs) {
        metric().durationUs = durationUs;
    }

    /** putCounters */
    public void p(String name, long count) {
        metric().counters.put(name, count);
    }

    /** addSubtraces */
    public void o(N_2 subtrace) {
        metric().subtraces.add(subtrace);
    }

    /** copyOnWrite: the metric is built in place here, so nothing to copy. */
    public void n() {
    }

    /** build */
    public Object k() {
        return b;
    }
}
