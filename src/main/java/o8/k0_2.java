package o8;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of a dial pad key button (variant 0): the key's text at 22 sp in the button's content color. */
public final class k0_2 implements Function3 {
    /** 22.sp packed as a text unit. */
    private static final long KEY_TEXT_SIZE = 0x100000000L | (Float.floatToIntBits(22f) & 0xffffffffL);

    private final String text;
    private final int variant;

    public k0_2(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only the text and the font size are given; the color comes from the button's content color.
        N.L_2.b(text, null, 0L, KEY_TEXT_SIZE, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
        return Unit.INSTANCE;
    }
}
