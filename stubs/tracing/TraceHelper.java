// Stands in for androidx.tracing's Trace state holder.
package tracing;

public final class TraceHelper {
    public static int state;

    private TraceHelper() {
    }
}
