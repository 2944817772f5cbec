package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click wrapper remembered by a composable: runs the callback it was built with. The variant only
 * tells the call sites apart (0 profile action, 1 view all, 2 call screen button).
 */
public final class B_2 implements Function0 {
    private final Function0 callback;
    private final int variant;

    public B_2(Function0 callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
