// Stands in for Firebase Remote Config's real-time handler: b = the registered listeners,
// g() = begin real-time updates when listeners exist; no stream can be opened here, so g() only
// records the request.
package F7;

import java.util.LinkedHashSet;

public final class ConfigUpdateListeners {
    public final LinkedHashSet<Object> b = new LinkedHashSet<>();
    public int startRequests;

    public synchronized void g() {
        if (!b.isEmpty()) {
            startRequests++;
        }
    }
}
