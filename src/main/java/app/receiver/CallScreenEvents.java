package app.receiver;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The incoming-call screen's event input for the call-UI receiver: offer and emit both put the
 * event into the screen's state flow, which the screen collects.
 */
public final class CallScreenEvents {
    public final MutableStateFlow<Object> flow;

    public CallScreenEvents(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public final boolean offer(Object event) {
        flow.setValue(event);
        return true;
    }

    /** The first argument (a continuation, null from a receiver) is not needed: setting never suspends. */
    public final Object emit(Object continuation, Object event) {
        flow.setValue(event);
        return kotlin.Unit.INSTANCE;
    }
}
