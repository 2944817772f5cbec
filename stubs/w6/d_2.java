// Stands in for a minified listenable future (java.util.concurrent.Future with done-listeners).
package w6;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface d_2<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
