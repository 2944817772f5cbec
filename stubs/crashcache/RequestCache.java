// Stands in for the crash reporter's key-value cache (the map waiting to be written, and its store).
package crashcache;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import holders.StoreHandle;
import metadata.KeyValueMap;

public class RequestCache {
    public final AtomicReference<Runnable> pendingWrite = new AtomicReference<>();
    public final AtomicMarkableReference<KeyValueMap> markedMap =
            new AtomicMarkableReference<>(new KeyValueMap(), false);
    public StoreHandle storeHandle = new StoreHandle();
    public String sessionId = "";
}
