// Stands in for a view's single pending-runnable slot.
package drawn;

public class PendingRunnableHolder {
    public Runnable currentRunnable;
}
