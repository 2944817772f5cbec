/*
 * Captures the view model, call controller and screen actions of the ongoing-call composable, so
 * that when Compose invalidates its scope, invoke calls onGoingCallScreen again with that same
 * trio and the new composer.
 */
package o8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.norteno.advancecallergithub.model.OnGoingCallScreenActions;

import app.call.ui.CallScreenHelper;
import app.calllog.IncomingCallViewModel;
import callcontrol.CallController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose scope body of CallScreenHelper.onGoingCallScreen (variant 1): runs it again with the view model,
 * controller and actions it was first called with.
 */
public final class d_2 implements Function2<Composer, Integer, Unit> {
    private final IncomingCallViewModel viewModel;
    private final CallController controller;
    private final OnGoingCallScreenActions actions;
    /**
     * Change flags of the first call; they are reused on every rerun instead of the Integer
     * argument.
     */
    private final int changed;
    private final int variant;

    public d_2(IncomingCallViewModel viewModel, CallController controller, OnGoingCallScreenActions actions, int changed, int variant) {
        this.viewModel = viewModel;
        this.controller = controller;
        this.actions = actions;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The | 1 sets the low bit so the rerun executes the body rather than skipping it.
        CallScreenHelper.onGoingCallScreen(viewModel, controller, actions, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
