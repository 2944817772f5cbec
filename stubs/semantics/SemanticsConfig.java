// Stands in for Compose's SemanticsConfiguration (minified): a node's semantics values by key, iterable as map entries.
package semantics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SemanticsConfig implements Iterable<Map.Entry> {
    public final LinkedHashMap values = new LinkedHashMap();

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        return (Iterator<Map.Entry>) (Iterator) values.entrySet().iterator();
    }
}
