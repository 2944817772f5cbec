// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler's companion under a minified name (a = its Key).
package x9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class B_2 {
    public static final CoroutineContext.Key a = CoroutineExceptionHandler.Key;

    private B_2() {
    }
}
