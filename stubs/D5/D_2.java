// Stand-in for the crash-reporting SDK's current-time provider (minified): a is the wall-clock time.
package D5;

public class D_2 {
    /** The current time in milliseconds. */
    public long a() {
        return System.currentTimeMillis();
    }
}
