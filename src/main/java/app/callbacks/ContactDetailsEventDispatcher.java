/*
 * Turns a click into a single event for a screen callback. Kind 0 passes the delete-call-log event
 * and every other kind passes the delete-contact event, both shared singleton instances.
 */
package app.callbacks;

import app.calllog.DeleteCallLogEvent;
import app.calllog.DeleteContactEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends a fixed event, chosen by kind, to the given callback.
 */
public final class ContactDetailsEventDispatcher implements Function0 {

    public final int kind;
    public final Function1 callback;

    public ContactDetailsEventDispatcher(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                DeleteCallLogEvent deleteCallLogEvent = DeleteCallLogEvent.INSTANCE;
                // The callback's return value is dropped; both branches return Unit.
                this.callback.invoke(deleteCallLogEvent);
                return Unit.INSTANCE;
            }
            default: {
                DeleteContactEvent deleteContactEvent = DeleteContactEvent.INSTANCE;
                this.callback.invoke(deleteContactEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
