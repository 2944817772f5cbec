package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A unit of work for a {@link ConnectionManager}: run() calls connect() and hands any Exception to
 * the completion source (when there is one).
 */
public abstract class BaseTask implements Runnable {
    public final TaskCompletionSource completionSource;

    public BaseTask() {
        this.completionSource = null;
    }

    public BaseTask(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    public abstract void connect();

    @Override
    public final void run() {
        try {
            connect();
        } catch (Exception e) {
            if (completionSource != null) {
                completionSource.trySetException(e);
            }
        }
    }
}
