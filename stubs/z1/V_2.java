// Stands in for androidx.core's ViewCompat static state (minified): a is its per-view weak map.
package z1;

import java.util.WeakHashMap;

public final class V_2 {
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap a = new WeakHashMap();

    private V_2() {
    }
}
