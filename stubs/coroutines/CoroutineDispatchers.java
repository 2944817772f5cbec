// Stands in for kotlinx.coroutines.Dispatchers (the dispatchers the app launches its work on).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }

    /** Dispatchers.IO, for content-provider, database and file work. */
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = io;
    /** Background work off the main thread (the IO pool). */
    public static final CoroutineDispatcher background = io;
    public static final CoroutineDispatcher backgroundDispatcher = io;
    public static final CoroutineDispatcher dispatcher = io;
    /** Dispatchers.Main, for view updates. */
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
