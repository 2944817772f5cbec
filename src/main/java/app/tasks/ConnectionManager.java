package app.tasks;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps the completion sources of calls still in progress and the number of connects made, and
 * runs the tasks handed to it. No remote service is bound here, so a task runs at once on the
 * calling thread.
 */
public final class ConnectionManager {
    public final Object lock = new Object();
    public final Set<TaskCompletionSource> pendingCompletions = new HashSet<>();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final Logger logger;

    public ConnectionManager(String tag) {
        this.logger = new Logger(tag);
    }

    public static void startTask(ConnectionManager manager, BaseTask task) {
        if (task != null) {
            task.run();
        }
    }

    /** Drops a finished call from the pending list. */
    public final void complete(TaskCompletionSource completionSource) {
        synchronized (lock) {
            pendingCompletions.remove(completionSource);
        }
    }

    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void warn(String message) {
            Log.w(tag, message);
        }
    }
}
