package connection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callback of a banner-ad load. The screens that pass it need nothing done with the result,
 * so every kind ignores the value.
 */
public final class ConnectionStateListener implements Function1<Object, Unit> {
    public final int kind;

    public ConnectionStateListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
