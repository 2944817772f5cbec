/*
 * Handles the call screen's button actions. The variant fixed at construction picks the branch
 * that invoke runs. Speaker and mute start CallService with an action string and then send the
 * view model a CallDialingActionsFetch with the matching code. Hold and the initial-state check
 * read the shared CallListFilter.calls list and look only at its first entry.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.telecom.Call;

import androidx.compose.runtime.SnapshotIntStateKt;

import com.norteno.advancecallergithub.callmanageractivity.CallListData;
import com.norteno.advancecallergithub.callmanageractivity.CallService;
import com.norteno.advancecallergithub.ui.InComingCallActivity;

import app.call.CallListFilter;
import app.calllog.CallDialingActionsFetch;
import app.calllog.ToggleDialPad;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The call screen's actions, by variant: 0 speaker, 1 mute, 2 dial pad, 3 end call, 4 hold or
 * resume, 5 the initial screen state (0 ringing screen, 1 ongoing-call screen), 6 decline, 7 decline
 * and answer by text message.
 */
public final class IncomingCallAction implements Function0 {
    /** Dialing action codes kept in the screen state's active set. */
    public static final int ACTION_MUTE = 0;
    /**
     * These codes sit alongside ACTION_MUTE; each is sent with a CallDialingActionsFetch so the
     * view model can mark the matching button.
     */
    public static final int ACTION_HOLD = 1;
    public static final int ACTION_SPEAKER = 3;

    private final InComingCallActivity activity;
    private final int variant;

    public IncomingCallAction(InComingCallActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                sendToService("Action_Act_To_Serv_SPEAKER");
                activity.getCallViewModel().onEvent(new CallDialingActionsFetch("speaker", ACTION_SPEAKER));
                return Unit.INSTANCE;
            case 1:
                sendToService("Action_Act_To_Serv_MUTE");
                activity.getCallViewModel().onEvent(new CallDialingActionsFetch("mute", ACTION_MUTE));
                return Unit.INSTANCE;
            case 2:
                activity.getCallViewModel().onEvent(ToggleDialPad.INSTANCE);
                return Unit.INSTANCE;
            case 3:
            // End call and decline do the same thing.
            case 6:
                activity.handleCallEnd();
                return Unit.INSTANCE;
            case 4:
                toggleHold();
                return Unit.INSTANCE;
            case 5:
                // Unlike the other variants, this one returns a MutableIntState instead of Unit.
                // For example, a ringing first call gives 0 (ringing screen), while an active or
                // held one gives 1.
                return SnapshotIntStateKt.mutableIntStateOf(isCallActive() ? 1 : 0);
            default:
                // The number is read, then the call is ended, and the message screen opens only
                // when the number is non-null and non-empty.
                String number = activity.contactNumber;
                activity.handleCallEnd();
                if (number != null && !number.isEmpty()) {
                    // Uri.encode escapes characters such as '+' and spaces, so "+1 555" becomes
                    // "%2B1%20555".
                    Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(number)));
                    sms.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Without a matching app startActivity would throw ActivityNotFoundException,
                    // so in that case nothing opens.
                    if (sms.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(sms);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    private void sendToService(String action) {
        Intent intent = new Intent(activity, CallService.class);
        intent.setAction(action);
        activity.startService(intent);
    }

    /** Puts the first call on hold, or takes it off hold, and marks the hold action to match. */
    private void toggleHold() {
        // An empty list, or a null first entry, leaves the hold state untouched.
        CallListData first = CallListFilter.calls.isEmpty() ? null : CallListFilter.calls.get(0);
        if (first == null) {
            return;
        }
        Call call = first.getCallData();
        // Only holding and active calls change. Ringing, dialing and other states return early, so
        // the hold button is not marked.
        if (call.getState() == Call.STATE_HOLDING) {
            call.unhold();
        } else if (call.getState() == Call.STATE_ACTIVE) {
            call.hold();
        } else {
            return;
        }
        activity.getCallViewModel().onEvent(new CallDialingActionsFetch("hold", ACTION_HOLD));
    }

    /** True when the first call is already answered (active or on hold). */
    private static boolean isCallActive() {
        if (CallListFilter.calls.isEmpty()) {
            return false;
        }
        // Only the first call decides, so with two calls the state of the second one is ignored.
        int state = CallListFilter.calls.get(0).getCallData().getState();
        return state == Call.STATE_ACTIVE || state == Call.STATE_HOLDING;
    }
}
