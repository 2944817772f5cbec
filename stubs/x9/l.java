// Stands in for kotlinx.coroutines' CancellableContinuation (minified): g is cancel(cause).
package x9;

import kotlinx.coroutines.CancellableContinuation;

public interface l<T> extends CancellableContinuation<T> {
    default boolean g(Throwable cause) {
        return cancel(cause);
    }
}
