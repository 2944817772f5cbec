package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Answer of the premium gate on the theme preview (kind 3): the argument says whether the user may
 * go on; either way the follow-up action (closing the progress dialog) runs afterwards, and with
 * an allowed answer the owner is recorded as passed.
 */
public final class PreviewClickAction implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Function0<?> next;
    /** The last answer received. */
    public boolean allowed;

    public PreviewClickAction(int kind, Object owner, Function0<?> next) {
        this.kind = kind;
        this.owner = owner;
        this.next = next;
    }

    @Override
    public Object invoke(Object answer) {
        allowed = Boolean.TRUE.equals(answer);
        if (next != null) {
            next.invoke();
        }
        return Unit.INSTANCE;
    }
}
