package app.tasks;

/**
 * A queued action for a {@link TaskController}: running it records the action number on the
 * controller.
 */
public final class ActionRunnable implements Runnable {
    public final TaskController controller;
    public final int action;

    public ActionRunnable(TaskController controller, int action) {
        this.controller = controller;
        this.action = action;
    }

    @Override
    public void run() {
        controller.lastAction = action;
    }
}
