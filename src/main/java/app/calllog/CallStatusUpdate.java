package app.calllog;

/**
 * A call-control state for a call screen: value is the broadcast's text, actionType the control
 * it belongs to (0 mute, 3 speaker).
 */
public final class CallStatusUpdate {
    public final String value;
    public final int actionType;

    public CallStatusUpdate(String value, int actionType) {
        this.value = value;
        this.actionType = actionType;
    }

    @Override
    public String toString() {
        return "CallStatusUpdate(value=" + value + ", actionType=" + actionType + ")";
    }
}
