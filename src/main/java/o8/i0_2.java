/*
 * Lets Compose replay one onGoingCallControls call. The constructor stores the state, the event
 * callback, the actions and the caller's changed flags, and each invoke passes them back together
 * with the composer it is given.
 */
package o8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.norteno.advancecallergithub.model.OnGoingCallScreenActions;
import com.norteno.advancecallergithub.viewmodels.IncomingCallScreenState;

import app.call.ui.CallScreenHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recompose scope body of CallScreenHelper.onGoingCallControls: runs it again with its first arguments. */
public final class i0_2 implements Function2<Composer, Integer, Unit> {
    private final IncomingCallScreenState uiState;
    private final Function1 onEvent;
    private final OnGoingCallScreenActions actions;
    private final int changed;

    public i0_2(IncomingCallScreenState uiState, Function1 onEvent, OnGoingCallScreenActions actions, int changed) {
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer that Compose passes in is ignored. changed | 1 sets the lowest flag bit,
        // which marks the replay as forced so the body is run rather than skipped.
        CallScreenHelper.onGoingCallControls(uiState, onEvent, actions, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
