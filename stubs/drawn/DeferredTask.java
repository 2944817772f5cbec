// Stands in for a task deferred until the next frame (runs its runnable when called).
package drawn;

public class DeferredTask {
    public final Runnable task;

    public DeferredTask(Runnable task) {
        this.task = task;
    }

    public static void runTask(DeferredTask deferred) {
        if (deferred != null && deferred.task != null) {
            deferred.task.run();
        }
    }
}
