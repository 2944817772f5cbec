// Stands in for a Compose timer's scheduled step (runs its action when invoked).
package timers;

public class TimerTask {
    public final Runnable action;

    public TimerTask(Runnable action) {
        this.action = action;
    }

    public void invoke() {
        if (action != null) {
            action.run();
        }
    }
}
