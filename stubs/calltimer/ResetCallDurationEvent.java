// Stands in for a posted "reset the shown call duration" task (runs the reset it was built with).
package calltimer;

public class ResetCallDurationEvent {
    public final Runnable reset;

    public ResetCallDurationEvent(Runnable reset) {
        this.reset = reset;
    }

    public static void handle(ResetCallDurationEvent event) {
        if (event != null && event.reset != null) {
            event.reset.run();
        }
    }
}
