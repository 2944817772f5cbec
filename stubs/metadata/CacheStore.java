// Stands in for the crash reporter's on-device key store (plain stand-in: keeps the last map per key).
package metadata;

import java.util.HashMap;
import java.util.Map;

public class CacheStore {
    public final Map<String, Map> written = new HashMap<>();

    public void write(String key, String sessionId, Map values) {
        written.put(sessionId + "/" + key, values);
    }
}
