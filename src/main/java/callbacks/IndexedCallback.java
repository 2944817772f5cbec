package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback handed to ad loaders, told with or without a value. It keeps the last value it was
 * told (kind 24: the backup screen's collapsible banner result) so the screen can read it.
 */
public final class IndexedCallback implements Function0, Function1 {
    public final int kind;
    public Object lastValue;
    public int calls;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        calls++;
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        calls++;
        lastValue = value;
        return Unit.INSTANCE;
    }
}
