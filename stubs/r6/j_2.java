// Stands in for a recorded usage event (minified): a is the event type, b its timestamp in milliseconds.
package r6;

public final class j_2 {
    public final int a;
    public final long b;

    public j_2(int type, long timestamp) {
        this.a = type;
        this.b = timestamp;
    }
}
