/*
 * Stateless CallAction singleton: the private constructor leaves INSTANCE as its only value, and
 * toString returns the class name.
 */
package app.calllog;

/** Hides the progress bar. */
public final class ResetCallDurationEvent extends CallAction {
    public static final ResetCallDurationEvent INSTANCE = new ResetCallDurationEvent();

    private ResetCallDurationEvent() {
    }

    @Override
    public String toString() {
        return "ResetCallDurationEvent";
    }
}
