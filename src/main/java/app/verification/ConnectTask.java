/*
 * Runnable step that registers a pending completion with ReviewManagerImpl and then asks it to
 * connect to the service. All of this runs under the manager's lock, so the pending list, the
 * counter and the connect call change together. An exception from execute goes to the first
 * completion source, the one handed to TaskRunnable, not to completion.
 */
package app.verification;

import com.google.android.gms.tasks.TaskCompletionSource;

import listener.ReviewTaskProvider;
import review.ReviewCallback;

public final class ConnectTask extends TaskRunnable {
    public final TaskCompletionSource completion;
    public final ReviewCallback callback;
    public final ReviewManagerImpl owner;

    public ConnectTask(ReviewManagerImpl reviewManagerImpl, TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2, ReviewCallback reviewCallback) {
        super(taskCompletionSource);
        this.completion = taskCompletionSource2;
        this.callback = reviewCallback;
        this.owner = reviewManagerImpl;
    }

    @Override
    public final void execute() {
        synchronized (this.owner.lock) {
            ReviewManagerImpl m = this.owner;
            TaskCompletionSource completion = this.completion;

            m.pendingCompletions.add(completion);
            completion.getTask().addOnCompleteListener(new ReviewTaskProvider(20, m, completion));
            // getAndIncrement returns the old count: the first call sees 0 and logs nothing, and a
            // second call sees 1 and logs. connectToService still runs every time.
            if (this.owner.connectionCount.getAndIncrement() > 0) {
                this.owner.logger.log("Already connected to the service.");
            }
            ReviewManagerImpl.connectToService(this.owner, this.callback);
        }
    }
}
