// Stands in for the view-to-animator registry kept by androidx.core's ViewCompat (weak keys).
package views;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewRegistry() {
    }
}
