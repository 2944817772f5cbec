/*
 * Restart lambda that calls CallScreenHelper.onGoingCallControls again with the captured screen
 * state, digit callback and actions when the composer recomposes that scope. The captured
 * changedFlags, with their lowest bit set, go through S.d_2.T before the call, so the flags from
 * the original call are reused.
 */
package app.callbacks;

import app.call.ui.CallScreenHelper;

import com.norteno.advancecallergithub.model.OnGoingCallScreenActions;
import com.norteno.advancecallergithub.viewmodels.IncomingCallScreenState;

public final class IncomingCallScreenContent implements kotlin.jvm.functions.Function2 {
    public final OnGoingCallScreenActions actions;
    public final int changedFlags;
    public final kotlin.jvm.functions.Function1 onDigit;
    public final IncomingCallScreenState state;

    public IncomingCallScreenContent(IncomingCallScreenState incomingCallScreenState, kotlin.jvm.functions.Function1 onDigit, OnGoingCallScreenActions onGoingCallScreenActions, int changedFlags) {
        this.state = incomingCallScreenState;
        this.onDigit = onDigit;
        this.actions = onGoingCallScreenActions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // OR-ing 1 sets the lowest bit, so captured flags of 4 become 5 and flags of 5 stay 5.
        int flags = S.d_2.T(this.changedFlags | 1);
        CallScreenHelper.onGoingCallControls(this.state, this.onDigit, this.actions, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
