/*
 * Runs one of two click actions, chosen by kind, against the activity and payload captured at
 * construction. Kind 0 treats the target as a contact details activity and sends its view model a
 * block-click event built from the current screen state. Any other kind treats the target as an
 * incoming-call activity: it either starts the call service with an accept action or finishes the
 * activity, depending on the call found in the call list.
 */
package app.callbacks;

import android.content.Intent;

import app.call.CallListFilter;
import app.calllog.BlockClickAction;
import callhistory.CallHistoryRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.norteno.advancecallergithub.callmanageractivity.CallListData;
import com.norteno.advancecallergithub.callmanageractivity.CallService;
import com.norteno.advancecallergithub.ui.ContactDetailsActivity;
import com.norteno.advancecallergithub.ui.InComingCallActivity;
import com.norteno.advancecallergithub.viewmodels.ContactDetailsScreenState;

public final class ContactDetailsActionHandler implements Function0 {
    public final int kind;
    public final androidx.activity.ComponentActivity target;
    public final Object payload;

    public ContactDetailsActionHandler(androidx.activity.ComponentActivity target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        androidx.activity.ComponentActivity target = this.target;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                ContactDetailsActivity contactDetailsActivity = (ContactDetailsActivity) target;
                // The number and name are read from the state flow's value at click time, not when
                // the handler was built, so they match the latest screen state. The payload must
                // be a call history repository or the cast fails.
                contactDetailsActivity.getContactViewModel().onEvent(new BlockClickAction(contactDetailsActivity.isBlock, ((ContactDetailsScreenState) ((kotlinx.coroutines.flow.StateFlow) contactDetailsActivity.getContactViewModel().state.a).getValue()).getData().getNumber(), ((ContactDetailsScreenState) ((kotlinx.coroutines.flow.StateFlow) contactDetailsActivity.getContactViewModel().state.a).getValue()).getData().getName(), (CallHistoryRepository) payload));
                return unit;
            default:
                ((androidx.compose.runtime.MutableIntState) payload).setIntValue(1);
                InComingCallActivity inComingCallActivity = (InComingCallActivity) target;
                CallListData callListData = (CallListData) a9.k_2.V(CallListFilter.calls);
                // If the lookup yields null, the activity finishes. If it yields data whose call
                // state is not among the five listed values, neither branch acts and only the int
                // state change remains.
                if (callListData != null) {
                    if (a9.l.F(new Integer[]{2, 1, 4, 3, 9}).contains(callListData.getCallData().getState())) {
                        Intent intent = new Intent(inComingCallActivity, CallService.class);
                        intent.setAction("Action_Act_To_Serv_ACCEPTCALL");
                        inComingCallActivity.startService(intent);
                    }
                } else {
                    inComingCallActivity.finish();
                }
                return unit;
        }
    }
}
