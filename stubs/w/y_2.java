// Stands in for androidx.collection.MutableScatterMap under its minified members (the scope map's key -> scope(s) table).
package w;

import androidx.collection.MutableScatterMap;

public class y_2 {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    /** metadata words (eight control bytes each). */
    public long[] getA() {
        return map.metadata;
    }

    /** keys, by slot. */
    public Object[] getB() {
        return map.keys;
    }

    /** values, by slot. */
    public Object[] getC() {
        return map.values;
    }

    /** findInsertIndex: the key's slot, or the inverted index of the slot to fill. */
    public int d(Object key) {
        return map.findInsertIndex(key);
    }

    /** get */
    public Object e(Object key) {
        return map.get(key);
    }

    /** remove */
    public Object g(Object key) {
        return map.remove(key);
    }

    /** removeValueAt */
    public Object h(int index) {
        return map.removeValueAt(index);
    }
}
