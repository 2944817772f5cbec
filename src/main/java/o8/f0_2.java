package o8;

import com.norteno.advancecallergithub.model.OnGoingCallScreenActions;

import app.calllog.CallDialingActionsFetch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers of the ongoing-call control buttons, by index: 0 mute, 1 hold, 2 speaker, 3 dial pad. The actions
 * mark mute, hold and speaker in the screen state themselves; the dial pad button also marks its own action id 4.
 */
public final class f0_2 implements Function0 {
    /** Action id of the dial pad button in the screen state's active set. */
    public static final int ACTION_DIAL_PAD = 4;

    private final Function1 onEvent;
    private final OnGoingCallScreenActions actions;
    private final int index;

    public f0_2(Function1 onEvent, OnGoingCallScreenActions actions, int index) {
        this.onEvent = onEvent;
        this.actions = actions;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (actions == null) {
            return Unit.INSTANCE;
        }
        switch (index) {
            case 0:
                actions.getOnMuteClick().invoke();
                break;
            case 1:
                actions.getOnHoldClick().invoke();
                break;
            case 2:
                actions.getOnSpeakerClick().invoke();
                break;
            default:
                actions.getOnDialPadClick().invoke();
                onEvent.invoke(new CallDialingActionsFetch("dialpad", ACTION_DIAL_PAD));
                break;
        }
        return Unit.INSTANCE;
    }
}
