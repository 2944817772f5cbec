/*
 * Click handlers for InComingCallActivity, selected by actionId. Ids 0, 1, 4 and 6 send a command
 * to CallService as an Intent action through startService. Ids 2, 3 and any other id act on the
 * activity or its view model, and id 5 returns a BooleanState instead of Unit. Ids 1 and 6 send
 * the same mute command, and id 3 and the default both call performDefaultAction.
 */
package app.callbacks;

import android.content.Intent;

import com.norteno.advancecallergithub.callmanageractivity.CallListData;
import com.norteno.advancecallergithub.callmanageractivity.CallService;
import com.norteno.advancecallergithub.ui.InComingCallActivity;

import app.call.CallListFilter;
import app.calllog.ToggleDialPad;
import app.collections.ListUtils;
import app.compose.BooleanState;
import app.compose.StateDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallActionLambda implements Function0 {
    public final int actionId;
    public final InComingCallActivity activity;

    public CallActionLambda(InComingCallActivity incomingCallActivity, int i) {
        this.actionId = i;
        this.activity = incomingCallActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        InComingCallActivity activity = this.activity;
        switch (this.actionId) {
            case 0: {
                int flag = InComingCallActivity.staticFlag;
                // The service is started only while CallListFilter reports an ongoing call, so a
                // tap with no call does nothing. The intent carries no extras; the action string
                // alone names the command.
                if (CallListFilter.firstOngoingCall() != null) {
                    Intent intent = new Intent(activity, CallService.class);
                    intent.setAction("Action_Act_To_Serv_SPEAKER");
                    activity.startService(intent);
                }
                return unit;
            }
            case 1: {
                int flag = InComingCallActivity.staticFlag;
                if (CallListFilter.firstOngoingCall() != null) {
                    Intent intent = new Intent(activity, CallService.class);
                    intent.setAction("Action_Act_To_Serv_MUTE");
                    activity.startService(intent);
                }
                return unit;
            }
            case 2: {
                int flag = InComingCallActivity.staticFlag;
                activity.getViewModel().onEvent(ToggleDialPad.INSTANCE);
                return unit;
            }
            case 3: {
                int flag = InComingCallActivity.staticFlag;
                activity.performDefaultAction();
                return unit;
            }
            case 4: {
                int flag = InComingCallActivity.staticFlag;
                // Acts on whatever element elementOrNull returns from CallListFilter.calls, and
                // does nothing when it returns null.
                CallListData data = (CallListData) ListUtils.elementOrNull(CallListFilter.calls);
                if (data != null) {
                    Intent intent = new Intent(activity, CallService.class);
                    // state 3 is a held call, so the action toggles the hold
                    intent.setAction(data.getCallData().getState() == 3 ? "ACTION_UNHOLD" : "ACTION_HOLD");
                    activity.startService(intent);
                }
                return unit;
            }
            case 5: {
                // isToggled is turned into 1 or 0 at the moment of the call, so a later change to
                // the flag does not alter the returned BooleanState.
                int value = activity.isToggled ? 1 : 0;
                int defaultValue = StateDefaults.defaultValue;
                return new BooleanState(value);
            }
            case 6: {
                int flag = InComingCallActivity.staticFlag;
                if (CallListFilter.firstOngoingCall() != null) {
                    Intent intent = new Intent(activity, CallService.class);
                    intent.setAction("Action_Act_To_Serv_MUTE");
                    activity.startService(intent);
                }
                return unit;
            }
            default: {
                int flag = InComingCallActivity.staticFlag;
                activity.performDefaultAction();
                return unit;
            }
        }
    }
}
