// Stands in for kotlinx.coroutines.Dispatchers.Default (the shared background dispatcher).
package C9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    private n_2() {
    }

    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
