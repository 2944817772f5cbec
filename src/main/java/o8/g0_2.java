/*
 * Turns the dial pad's key string into the single character that playDTMTone takes.
 */
package o8;

import com.norteno.advancecallergithub.model.OnGoingCallScreenActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Dial pad tone handler (variant 0): hands the pressed key's character to the actions' playDTMTone. */
public final class g0_2 implements Function1 {
    private final OnGoingCallScreenActions actions;
    private final int variant;

    public g0_2(OnGoingCallScreenActions actions, int variant) {
        this.actions = actions;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object key) {
        String text = (String) key;
        // Only the first character is played: "5" sends '5' and "#1" sends '#'. Null actions or a
        // null or empty key send nothing.
        if (actions != null && text != null && !text.isEmpty()) {
            ((Function1) actions.getPlayDTMTone()).invoke(Character.valueOf(text.charAt(0)));
        }
        return Unit.INSTANCE;
    }
}
