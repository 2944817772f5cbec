/*
 * Forwards the end-call button's click to the screen actions; with no actions it does nothing, and
 * either way it returns Unit.
 */
package o8;

import com.norteno.advancecallergithub.model.OnGoingCallScreenActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handler of the center (end call) button (variant 0): the actions' onCallEndClick. */
public final class h0_2 implements Function0 {
    private final OnGoingCallScreenActions actions;
    private final int variant;

    public h0_2(OnGoingCallScreenActions actions, int variant) {
        this.actions = actions;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (actions != null) {
            // onCallEndClick is read on each click, so whichever handler the actions hold at that
            // moment is the one that runs.
            actions.getOnCallEndClick().invoke();
        }
        return Unit.INSTANCE;
    }
}
