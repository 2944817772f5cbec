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

    /** The compiled pattern for a regex, compiled once and kept while it is among the recent ones. */
    public synchronized java.util.regex.Pattern w(String regex) {
        java.util.regex.Pattern pattern = (java.util.regex.Pattern) get(regex);
        if (pattern == null) {
            pattern = java.util.regex.Pattern.compile(regex);
            put(regex, pattern);
        }
        return pattern;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
