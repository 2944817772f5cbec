// Stands in for the crash reporter's custom-keys map.
package metadata;

import java.util.HashMap;
import java.util.Map;

public class KeyValueMap {
    public final Map<String, String> entries = new HashMap<>();
}
