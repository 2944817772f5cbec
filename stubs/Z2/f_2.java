// Stand-in for a small LRU cache of the copied library code (size limit, access order).
package Z2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public f_2(int maxSize) {
        this(maxSize, true);
    }

    public f_2(int maxSize, boolean accessOrder) {
        super(16, 0.75f, accessOrder);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
