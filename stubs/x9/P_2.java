// Stand-in for kotlinx.coroutines.Dispatchers under its minified name (c = the IO dispatcher).
package x9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class P_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private P_2() {
    }
}
