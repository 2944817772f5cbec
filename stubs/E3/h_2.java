// Stands in for two classes under one minified name: androidx.appcompat.app.AlertDialog.Builder (made
// with a Context: b holds the params (k.b_2), j() creates the dialog) and a size-bounded cache holder
// (made with no arguments: a = the size, b = the U4.J_2 LRU map, n = put an entry with its size).
package E3;

import android.content.Context;

public class h_2 {
    public Object b;
    /** The cache's size bound (cache form only). */
    public int a;
    /** Total size of the entries put through n (cache form only). */
    public long size;

    public h_2(Context context) {
        this.b = new k.b_2(context);
    }

    /** The cache form: the caller sets a and b. */
    public h_2() {
    }

    public final k.e_2 j() {
        return k.e_2.create((k.b_2) b);
    }

    /** Puts an entry (key -> value with its extras) of the given size into the LRU map. */
    public final synchronized void n(Object key, Object value, java.util.Map<?, ?> extras, int entrySize) {
        if (key == null || value == null || !(b instanceof U4.J_2)) {
            return;
        }
        ((U4.J_2) b).put(key, value);
        size += entrySize;
    }
}
