package app.receiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callback a screen hands to its ad slot (CallLauncher): called when the slot's load has ended,
 * with or without a result. kind tells the screens apart (24 is the number-details screen); the
 * screen needs nothing more done then, so the call only records that it came.
 */
public final class NumberDetailsCallback implements Function0<Unit>, Function1<Object, Unit> {
    public final Object target;
    public final int kind;
    /** How many times the slot has reported back. */
    public int calls;

    public NumberDetailsCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        calls++;
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object result) {
        calls++;
        return Unit.INSTANCE;
    }
}
