package Y7;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler of a dial pad key (variant 1): appends the key to the input state's text and plays the key's tone
 * through playDTMTone.
 */
public final class x_2 implements Function0 {
    private final MutableState input;
    private final String key;
    private final Function1 playDTMTone;
    private final int variant;

    public x_2(MutableState input, String key, Function1 playDTMTone, int variant) {
        this.input = input;
        this.key = key;
        this.playDTMTone = playDTMTone;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        Object current = input.getValue();
        input.setValue((current == null ? "" : current.toString()) + key);
        playDTMTone.invoke(key);
        return Unit.INSTANCE;
    }
}
