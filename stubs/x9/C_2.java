// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler whose handler is named m(exception).
package x9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface C_2 extends CoroutineExceptionHandler {
    void m(Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        m(exception);
    }
}
