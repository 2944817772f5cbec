package app.callbacks;

import com.norteno.advancecallergithub.model.InComingCallDetailsData;
import com.norteno.advancecallergithub.model.OnGoingCallScreenActions;
import com.norteno.advancecallergithub.ui.InComingCallActivity;

import app.callbacks.CallActionLambda;
import app.call.ui.CallScreenHelper;
import app.calllog.CallActivityCallback;
import app.calllog.CallViewModel;
import app.fields.TextFieldLambdas;
import app.incoming.ui.IncomingCallUi;

/**
 * Content lambdas. Variants 0 and 1 draw a clear button for a text state; any other variant draws
 * the incoming-call screen for an InComingCallActivity.
 */
public final class IncomingCallContent implements m9.e_2 {
    public final Object captured;
    public final int variant;

    public IncomingCallContent(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        S.T_2 empty = S.k_2.a;
        Object target = this.captured;
        Z8.y_2 unit = Z8.y_2.a;
        switch (this.variant) {
            case 0:
                S.l composer = (S.l) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    S.p_2 composerImpl = (S.p_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                S.Z_2 mutableState = (S.Z_2) target;
                // The clear button is drawn only while the text is non-empty.
                if (((CharSequence) mutableState.getValue()).length() > 0) {
                    S.p_2 composerImpl2 = (S.p_2) composer;
                    composerImpl2.Q(-954394428);
                    boolean changed = composerImpl2.f(mutableState);
                    Object remembered = composerImpl2.G();
                    // The clear callback is rebuilt when f reports a different state object or
                    // when no value is stored yet.
                    if (changed || remembered == empty) {
                        remembered = new ClearTextCallback(mutableState, 0);
                        composerImpl2.a0(remembered);
                    }
                    m9.a_2 onClear = (m9.a_2) remembered;
                    composerImpl2.p(false);
                    a0.b_2 firstLambda = ComposeLambdaCache.firstLambda;
                    N.v_2.a(24576, composerImpl2, null, onClear, false);
                }
                return unit;
            case 1:
                S.l composer2 = (S.l) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    S.p_2 composerImpl3 = (S.p_2) composer2;
                    if (composerImpl3.x()) {
                        composerImpl3.L();
                        return unit;
                    }
                }
                S.Z_2 mutableState2 = (S.Z_2) target;
                if (((CharSequence) mutableState2.getValue()).length() > 0) {
                    S.p_2 composerImpl4 = (S.p_2) composer2;
                    composerImpl4.Q(444218224);
                    Object remembered2 = composerImpl4.G();
                    // Unlike variant 0, this callback is created only once and keeps the first
                    // state object it captured.
                    if (remembered2 == empty) {
                        remembered2 = new ClearTextCallback(mutableState2, 1);
                        composerImpl4.a0(remembered2);
                    }
                    m9.a_2 onClear2 = (m9.a_2) remembered2;
                    composerImpl4.p(false);
                    // Uses the shared clear-button content lambda from TextFieldLambdas.
                    w6.b_2.e(onClear2, null, false, null, null, TextFieldLambdas.clearButtonContent, composerImpl4, 196614, 30);
                }
                return unit;
            default:
                S.l composer3 = (S.l) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    S.p_2 composerImpl5 = (S.p_2) composer3;
                    if (composerImpl5.x()) {
                        composerImpl5.L();
                        return unit;
                    }
                }
                Object[] inputs = new Object[0];
                S.p_2 composerImpl6 = (S.p_2) composer3;
                composerImpl6.Q(355084425);
                boolean activityChanged = composerImpl6.h(target);
                Object remembered3 = composerImpl6.G();
                // The state factory is rebuilt whenever h reports a different activity.
                if (activityChanged || remembered3 == empty) {
                    remembered3 = new IncomingCallAction((InComingCallActivity) target, 5);
                    composerImpl6.a0(remembered3);
                }
                m9.a_2 stateFactory = (m9.a_2) remembered3;
                composerImpl6.p(false);
                // Empty inputs are passed, so the state is produced by the factory rather than
                // keyed on any input.
                S.d0_2 screenState = (S.d0_2) w6.b_2.C(inputs, null, stateFactory, composerImpl6, 0, 6);
                int classInit = InComingCallActivity.CLASS_INIT;
                InComingCallActivity inComingCallActivity = (InComingCallActivity) target;
                InComingCallDetailsData detailsData = inComingCallActivity.getCallDetailsData();
                composerImpl6.Q(355093764);
                boolean activityChanged2 = composerImpl6.h(target);
                Object remembered4 = composerImpl6.G();
                if (activityChanged2 || remembered4 == empty) {
                    remembered4 = new IncomingCallEffect(inComingCallActivity, null);
                    composerImpl6.a0(remembered4);
                }
                m9.e_2 effect = (m9.e_2) remembered4;
                composerImpl6.p(false);
                // The effect is keyed on a constant value, not on the activity.
                S.d_2.e(composerImpl6, unit, effect);
                // State 0 shows the incoming-call screen, any other value the ongoing-call screen
                if (screenState.h() == 0) {
                    composerImpl6.Q(-1873106066);
                    CallViewModel viewModel = inComingCallActivity.getCallViewModel();
                    composerImpl6.Q(355224509);
                    boolean activityChanged3 = composerImpl6.h(target);
                    Object remembered5 = composerImpl6.G();
                    if (activityChanged3 || remembered5 == empty) {
                        remembered5 = new IncomingCallAction((InComingCallActivity) target, 6);
                        composerImpl6.a0(remembered5);
                    }
                    m9.a_2 firstAction = (m9.a_2) remembered5;
                    composerImpl6.p(false);
                    composerImpl6.Q(355226496);
                    boolean activityChanged4 = composerImpl6.h(target);
                    Object remembered6 = composerImpl6.G();
                    if (activityChanged4 || remembered6 == empty) {
                        remembered6 = new IncomingCallAction((InComingCallActivity) target, 7);
                        composerImpl6.a0(remembered6);
                    }
                    m9.a_2 secondAction = (m9.a_2) remembered6;
                    composerImpl6.p(false);
                    composerImpl6.Q(355228635);
                    // Using | rather than || makes both f(screenState) and h(target) run every
                    // time; with ||, h would be skipped when f is true.
                    boolean stateChanged = composerImpl6.f(screenState) | composerImpl6.h(target);
                    Object remembered7 = composerImpl6.G();
                    if (stateChanged || remembered7 == empty) {
                        remembered7 = new IncomingCallStateAction((InComingCallActivity) target, screenState, 1);
                        composerImpl6.a0(remembered7);
                    }
                    m9.a_2 stateAction = (m9.a_2) remembered7;
                    composerImpl6.p(false);
                    IncomingCallUi.IncomingCallScreen(detailsData, viewModel, null, firstAction, secondAction, stateAction, composerImpl6, 0);
                    composerImpl6.p(false);
                } else {
                    composerImpl6.Q(-1872652412);
                    CallViewModel viewModel2 = inComingCallActivity.getCallViewModel();
                    // These actions are built anew on every pass through this branch rather than
                    // stored with G()/a0().
                    OnGoingCallScreenActions onGoingCallScreenActions = new OnGoingCallScreenActions(new IncomingCallAction(inComingCallActivity, 0), new IncomingCallAction(inComingCallActivity, 1), new CallActionLambda(1), new IncomingCallAction(inComingCallActivity, 2), new IncomingCallAction(inComingCallActivity, 3), new IncomingCallAction(inComingCallActivity, 4), new CallActivityCallback(inComingCallActivity, 5));
                    CallScreenHelper.OngoingCallContent(viewModel2, null, onGoingCallScreenActions, composerImpl6, 0);
                    composerImpl6.p(false);
                }
                return unit;
        }
    }
}
