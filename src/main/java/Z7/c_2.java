package Z7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Toolbar action that does nothing, for toolbar slots a screen leaves empty.
 */
public final class c_2 implements Function0 {
    private final int variant;

    public c_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
