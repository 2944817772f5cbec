package o8;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** onValueChange of the dial pad field (variant 0): stores the new text in the input state. */
public final class j0_2 implements Function1 {
    private final MutableState input;
    private final int variant;

    public j0_2(MutableState input, int variant) {
        this.input = input;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object text) {
        input.setValue(text);
        return Unit.INSTANCE;
    }
}
