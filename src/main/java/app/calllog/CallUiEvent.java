package app.calllog;

/**
 * Tells a call screen to redraw from its call details: source names what changed (for example
 * "BROADCAST_CALLING_UI"), data is the screen's current details.
 */
public final class CallUiEvent {
    public final String source;
    public final Object data;

    public CallUiEvent(String source, Object data) {
        this.source = source;
        this.data = data;
    }

    @Override
    public String toString() {
        return "CallUiEvent(source=" + source + ", data=" + data + ")";
    }
}
