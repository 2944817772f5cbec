package app.calllog;

/** Shows or hides the dial pad. */
public final class ToggleDialPadEvent extends CallAction {
    public static final ToggleDialPadEvent INSTANCE = new ToggleDialPadEvent();

    private ToggleDialPadEvent() {
    }

    @Override
    public String toString() {
        return "ToggleDialPadEvent";
    }
}
