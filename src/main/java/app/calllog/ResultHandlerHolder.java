package app.calllog;

import kotlin.jvm.functions.Function1;

/**
 * Holds the view model so it can be handed to NumberLookupSuspend as its one-argument result
 * callback.
 */
public final class ResultHandlerHolder implements Function1 {
    public final ContactDetailsViewModel callback;

    public ResultHandlerHolder(final ContactDetailsViewModel callback) {
        super();
        this.callback = callback;
    }

    /** Receives the number's call history (a List of CallLogInfo) and gives it to the view model. */
    @Override
    public final Object invoke(Object result) {
        this.callback.onCallHistoryLoaded((java.util.List) result);
        return kotlin.Unit.INSTANCE;
    }
}
