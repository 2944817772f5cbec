/*
 * Event asking to show the progress bar. It has no fields, so every instance equals every other
 * and all share one hash.
 */
package app.calllog;

public final class ShowProgressBarAction extends ContactDetailsEvent {
    public ShowProgressBarAction() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowProgressBarAction)) {
            return false;
        }
        ((ShowProgressBarAction) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant, matching equals, which treats all instances as equal.
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "ShowProgressBar(clearOtherStates=true)";
    }
}
