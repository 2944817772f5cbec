package app.calllog;

/** The call details were shown (no state change). */
public final class ShowCallDetailsEvent extends CallAction {
    public static final ShowCallDetailsEvent INSTANCE = new ShowCallDetailsEvent();

    private ShowCallDetailsEvent() {
    }

    @Override
    public String toString() {
        return "ShowCallDetailsEvent";
    }
}
