package app.calllog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A call screen's callback by type, handed on to the shared ActionCallback of the same target and type (type 5 plays
 * the dial tone of the digit it is given on an InComingCallActivity).
 */
public final class CallActivityCallback implements Function1<Object, Unit> {
    private final ActionCallback delegate;

    public CallActivityCallback(Object target, int type) {
        this.delegate = new ActionCallback(target, type);
    }

    @Override
    public Unit invoke(Object value) {
        delegate.invoke(value);
        return Unit.INSTANCE;
    }
}
