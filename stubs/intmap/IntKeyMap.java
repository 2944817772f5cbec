// Stands in for androidx.collection's int-keyed scatter map (plain stand-in: entries in a HashMap; its metadata arrays stay empty).
package intmap;

import java.util.HashMap;
import java.util.Map;

public class IntKeyMap {
    private final Map<Integer, Object> map = new HashMap<>();
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] metadata = new long[]{0x8080808080808080L};

    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }

    public void clear() {
        map.clear();
    }

    public int size() {
        return map.size();
    }
}
