// Stands in for androidx.collection.MutableScatterSet under its minified members (the scopes stored for one key).
package w;

import androidx.collection.MutableScatterSet;

public class B_2 {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();

    /** add */
    public boolean a(Object element) {
        return set.add(element);
    }

    /** remove */
    public boolean j(Object element) {
        return set.remove(element);
    }

    /** isEmpty */
    public boolean g() {
        return set.isEmpty();
    }
}
