/*
 * Menu actions for the ongoing call screen, selected by actionId. Each one first reports an event
 * to onAction, using CallDialingActionsFetch for ids 0 to 3 and CallDialingActionsUpdate for 4 and
 * up. It then fires the matching mute, hold, speaker or dial pad callback from
 * OnGoingCallScreenActions. Ids 5 and 6 add a condition on the current calls and do nothing at all
 * when it fails.
 */
package app.callbacks;

import com.norteno.advancecallergithub.callmanageractivity.CallListData;
import com.norteno.advancecallergithub.model.OnGoingCallScreenActions;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.call.CallListFilter;
import app.calllog.CallDialingActionsFetch;
import app.calllog.CallDialingActionsUpdate;

public final class CallActionMenuItem implements Function0 {
    public final int actionId;
    public final Function1 onAction;
    public final OnGoingCallScreenActions actions;

    public CallActionMenuItem(Function1 function1, OnGoingCallScreenActions onGoingCallScreenActions, int i) {
        this.actionId = i;
        this.onAction = function1;
        this.actions = onGoingCallScreenActions;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                // Each event pairs a label with a code that differs from the case id: Mute 0, Hold
                // 1, Speakers 3, DialPad 4. The event is reported before the callback runs, so it
                // is sent even if the callback throws.
                this.onAction.invoke(new CallDialingActionsFetch("Mute", 0));
                this.actions.getOnMuteClick().invoke();
                return unit;
            case 1:
                this.onAction.invoke(new CallDialingActionsFetch("Hold", 1));
                this.actions.getOnHoldClick().invoke();
                return unit;
            case 2:
                this.onAction.invoke(new CallDialingActionsFetch("Speakers", 3));
                this.actions.getOnSpeakerClick().invoke();
                return unit;
            case 3:
                this.onAction.invoke(new CallDialingActionsFetch("DialPad", 4));
                this.actions.getOnDialPadClick().invoke();
                return unit;
            case 4:
                this.onAction.invoke(new CallDialingActionsUpdate("Mute", 0));
                this.actions.getOnMuteClick().invoke();
                return unit;
            case 5:
                ArrayList list = CallListFilter.calls;
                ArrayList list2 = new ArrayList<>();
                for (Object obj : list) {
                    CallListData callListData = (CallListData) obj;
                    // Keeps only calls whose state is not 9, 1, 2, 10 or 7. A list holding a
                    // single call in state 9 yields an empty list2, so no hold event is sent.
                    if (callListData.getCallData().getState() != 9 && callListData.getCallData().getState() != 1 && callListData.getCallData().getState() != 2 && callListData.getCallData().getState() != 10 && callListData.getCallData().getState() != 7) {
                        list2.add(obj);
                    }
                }
                if (!list2.isEmpty()) {
                    this.onAction.invoke(new CallDialingActionsUpdate("Hold", 1));
                    this.actions.getOnHoldClick().invoke();
                }
                return unit;
            case 6:
                // The speaker event and callback run only when firstActiveCall finds a call.
                if (CallListFilter.firstActiveCall() != null) {
                    this.onAction.invoke(new CallDialingActionsUpdate("Speakers", 3));
                    this.actions.getOnSpeakerClick().invoke();
                }
                return unit;
            default:
                this.onAction.invoke(new CallDialingActionsUpdate("DialPad", 4));
                this.actions.getOnDialPadClick().invoke();
                return unit;
        }
    }
}
