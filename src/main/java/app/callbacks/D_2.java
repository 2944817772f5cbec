package app.callbacks;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callback of the contact screen's two native ad slots: it records which slot has an ad
 * ready, in the two "loaded" states the screen content reads. The result names the slot (0 top,
 * 1 centre), gives both flags as a Pair, or one Boolean for both.
 */
public final class D_2 implements Function1 {
    private final MutableState firstLoaded;
    private final MutableState secondLoaded;
    private final int variant;

    public D_2(MutableState firstLoaded, MutableState secondLoaded, int variant) {
        this.firstLoaded = firstLoaded;
        this.secondLoaded = secondLoaded;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof Number) {
            if (((Number) result).intValue() == 0) {
                firstLoaded.setValue(Boolean.TRUE);
            } else {
                secondLoaded.setValue(Boolean.TRUE);
            }
        } else if (result instanceof Pair) {
            Pair pair = (Pair) result;
            firstLoaded.setValue(Boolean.TRUE.equals(pair.getFirst()));
            secondLoaded.setValue(Boolean.TRUE.equals(pair.getSecond()));
        } else if (result instanceof Boolean) {
            firstLoaded.setValue(result);
            secondLoaded.setValue(result);
        }
        return Unit.INSTANCE;
    }
}
