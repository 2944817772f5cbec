// Stands in for Firebase Performance's Counter (minified): a named counter of a trace.
package w7;

import java.util.concurrent.atomic.AtomicLong;

public class c_2 {
    /** name */
    public final String a;
    /** count */
    public final AtomicLong b = new AtomicLong(0);

    public c_2(String name) {
        this.a = name;
    }
}
