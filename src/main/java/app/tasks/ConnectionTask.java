/*
 * Wraps another BaseTask so that starting it also records a pending completion source and a
 * connection count on a shared ConnectionManager.
 */
package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.review.ReviewTaskProvider;

/**
 * Registers its completion source with the connection manager, then starts
 * the wrapped task under the manager's lock.
 */
public final class ConnectionTask
  extends BaseTask {

  public final BaseTask task;
  public final ConnectionManager manager;
  public final TaskCompletionSource completionSource;

  /**
   * The first completion source goes to BaseTask; the second is the one registered with the
   * manager.
   */
  public ConnectionTask(ConnectionManager manager, TaskCompletionSource taskCompletionSource, TaskCompletionSource completionSource, BaseTask task) {
    super(taskCompletionSource);
    this.manager = manager;
    this.completionSource = completionSource;
    this.task = task;
  }

  @Override public final void connect() {
    synchronized (manager.lock) {
      manager.pendingCompletions.add(completionSource);
      completionSource.getTask().addOnCompleteListener(new ReviewTaskProvider(22, manager, completionSource));
      // The counter is incremented either way; a value above zero only logs a warning, and the
      // task still starts.
      if (manager.connectionCount.getAndIncrement() > 0) {
        manager.logger.warn("Already connected to the service.");
      }
      ConnectionManager.startTask(manager, task);
    }
  }

}
