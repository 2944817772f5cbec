package app.calllog;

/** Puts the whole screen state back to its defaults. */
public final class ResetScreenStateEvent extends CallAction {
    public static final ResetScreenStateEvent INSTANCE = new ResetScreenStateEvent();

    private ResetScreenStateEvent() {
    }

    @Override
    public String toString() {
        return "ResetScreenStateEvent";
    }
}
