package app.tasks;

import java.util.concurrent.Executor;

/**
 * Holds the executor that queued work runs on, and the work most recently handed to it.
 */
public final class TaskController {
    public final Executor taskExecutor;
    public int lastAction = -1;

    public TaskController(Executor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }
}
