// Stands in for appcompat's ViewUtils (minified) static state: a = the reflective lookup of
// View.computeFitSystemWindows was tried, b = the method found (null when none).
package p;

import java.lang.reflect.Method;

public final class i1_2 {
    public static boolean a;
    public static Method b;

    private i1_2() {
    }
}
