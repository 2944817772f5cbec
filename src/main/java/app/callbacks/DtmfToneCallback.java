/*
 * Forwards a character to the playDTMTone function held in OnGoingCallScreenActions and returns
 * Unit; both variants behave the same. The cast to Character and the charValue call make a null or
 * non-character argument throw before anything is forwarded.
 */
package app.callbacks;

import com.norteno.advancecallergithub.model.OnGoingCallScreenActions;

public final class DtmfToneCallback implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final OnGoingCallScreenActions actions;

    public DtmfToneCallback(OnGoingCallScreenActions actions, int variant) {
        this.variant = variant;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p1) {
        int variant = this.variant;
        OnGoingCallScreenActions actions = this.actions;
        Character digit = (Character) p1;
        digit.charValue();
        switch (variant) {
            case 0:
                actions.getPlayDTMTone().invoke(digit);
                break;
            default:
                actions.getPlayDTMTone().invoke(digit);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
