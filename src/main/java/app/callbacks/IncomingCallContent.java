/*
 * Composable content lambdas selected by variant. Variants 0 and 1 take a text MutableState and,
 * only while it holds non-empty text, show a clear control whose ClearTextCallback is remembered
 * across recompositions. The default variant builds the call screen for InComingCallActivity. It
 * remembers an integer screen state and passes a remembered IncomingCallEffect with Unit. It then
 * shows either IncomingCallUi.IncomingCallScreen or the ongoing-call screen with a newly built
 * OnGoingCallScreenActions. Each remembered value sits in its own replace group with a fixed key
 * and is rebuilt only when its inputs change or nothing was remembered yet.
 */
package app.callbacks;

import com.norteno.advancecallergithub.model.InComingCallDetailsData;
import com.norteno.advancecallergithub.model.OnGoingCallScreenActions;
import com.norteno.advancecallergithub.ui.InComingCallActivity;

import app.callbacks.CallActionLambda;
import app.call.ui.CallScreenHelper;
import app.calllog.CallActivityCallback;
import app.calllog.IncomingCallViewModel;
import app.fields.TextFieldLambdas;
import app.incoming.ui.IncomingCallUi;

public final class IncomingCallContent implements kotlin.jvm.functions.Function2 {
    /**
     * A MutableState for variants 0 and 1, the InComingCallActivity for the default variant; each
     * branch casts it.
     */
    public final Object captured;
    public final int variant;

    public IncomingCallContent(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Compared with rememberedValue to detect that the current slot holds nothing yet, which
        // triggers creation of the remembered object.
        Object empty = S.k_2.a;
        Object target = this.captured;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Flag bits & 3 equal to 2 (for example flags 2 or 6) mean no change; a skipping
                // composer jumps to the group end and nothing is emitted.
                if ((((Number) p2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) target;
                // Empty text emits nothing, so the clear control disappears once the text is
                // cleared.
                if (((CharSequence) mutableState.getValue()).length() > 0) {
                    androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                    composerImpl2.startReplaceGroup(-954394428);
                    // Variant 0 rebuilds its callback when the state object changes; variant 1
                    // keeps the first callback it stored in that slot.
                    boolean changed = composerImpl2.changed(mutableState);
                    Object remembered = composerImpl2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ClearTextCallback(mutableState, 0);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) remembered;
                    composerImpl2.endReplaceGroup();
                    a0.b_2 firstLambda = ComposeLambdaCache.firstLambda;
                    // The remembered onClear is passed as the click handler, so a click empties
                    // mutableState and the length check above hides the control on the next
                    // composition.
                    N.v_2.a(24576, composerImpl2, null, onClear, false);
                }
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl3 = (androidx.compose.runtime.Composer) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) target;
                if (((CharSequence) mutableState2.getValue()).length() > 0) {
                    androidx.compose.runtime.Composer composerImpl4 = (androidx.compose.runtime.Composer) composer2;
                    composerImpl4.startReplaceGroup(444218224);
                    Object remembered2 = composerImpl4.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new ClearTextCallback(mutableState2, 1);
                        composerImpl4.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onClear2 = (kotlin.jvm.functions.Function0) remembered2;
                    composerImpl4.endReplaceGroup();
                    // Variant 1 uses a different composable for the control, with
                    // TextFieldLambdas.clearButtonContent as its content and the same remembered
                    // clear callback.
                    w6.b_2.e(onClear2, null, false, null, null, TextFieldLambdas.clearButtonContent, composerImpl4, 196614, 30);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl5 = (androidx.compose.runtime.Composer) composer3;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // An empty inputs array goes with the factory, and IncomingCallAction variant 5
                // supplies the initial state value.
                Object[] inputs = new Object[0];
                androidx.compose.runtime.Composer composerImpl6 = (androidx.compose.runtime.Composer) composer3;
                composerImpl6.startReplaceGroup(355084425);
                // changedInstance on the activity means a new activity instance rebuilds the
                // factory; the same instance reuses the stored one.
                boolean activityChanged = composerImpl6.changedInstance(target);
                Object remembered3 = composerImpl6.rememberedValue();
                if (activityChanged || remembered3 == empty) {
                    remembered3 = new IncomingCallAction((InComingCallActivity) target, 5);
                    composerImpl6.updateRememberedValue(remembered3);
                }
                kotlin.jvm.functions.Function0 stateFactory = (kotlin.jvm.functions.Function0) remembered3;
                composerImpl6.endReplaceGroup();
                // The returned object is used as a MutableIntState; its value picks the screen
                // below and is also handed to ContactDetailsActionHandler.
                androidx.compose.runtime.MutableIntState screenState = (androidx.compose.runtime.MutableIntState) w6.b_2.C(inputs, null, stateFactory, composerImpl6, 0, 6);
                int classInit = InComingCallActivity.CLASS_INIT;
                InComingCallActivity inComingCallActivity = (InComingCallActivity) target;
                InComingCallDetailsData detailsData = inComingCallActivity.getCallDetailsData();
                composerImpl6.startReplaceGroup(355093764);
                boolean activityChanged2 = composerImpl6.changedInstance(target);
                Object remembered4 = composerImpl6.rememberedValue();
                if (activityChanged2 || remembered4 == empty) {
                    // The effect is remembered per activity instance and handed over with Unit as
                    // the key argument.
                    remembered4 = new IncomingCallEffect(inComingCallActivity, null);
                    composerImpl6.updateRememberedValue(remembered4);
                }
                kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) remembered4;
                composerImpl6.endReplaceGroup();
                S.d_2.e(composerImpl6, unit, effect);
                // State 0 shows the incoming-call screen, any other value the ongoing-call screen
                if (screenState.getIntValue() == 0) {
                    // The two branches use different replace-group keys, so when the state value
                    // flips the composer replaces one subtree with the other instead of matching
                    // their slots.
                    composerImpl6.startReplaceGroup(-1873106066);
                    IncomingCallViewModel viewModel = inComingCallActivity.getCallViewModel();
                    composerImpl6.startReplaceGroup(355224509);
                    boolean activityChanged3 = composerImpl6.changedInstance(target);
                    Object remembered5 = composerImpl6.rememberedValue();
                    if (activityChanged3 || remembered5 == empty) {
                        remembered5 = new IncomingCallAction((InComingCallActivity) target, 6);
                        composerImpl6.updateRememberedValue(remembered5);
                    }
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) remembered5;
                    composerImpl6.endReplaceGroup();
                    composerImpl6.startReplaceGroup(355226496);
                    boolean activityChanged4 = composerImpl6.changedInstance(target);
                    Object remembered6 = composerImpl6.rememberedValue();
                    if (activityChanged4 || remembered6 == empty) {
                        remembered6 = new IncomingCallAction((InComingCallActivity) target, 7);
                        composerImpl6.updateRememberedValue(remembered6);
                    }
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) remembered6;
                    composerImpl6.endReplaceGroup();
                    composerImpl6.startReplaceGroup(355228635);
                    // This callback depends on both the screen state and the activity. The
                    // non-short-circuit | runs both change checks every time, so neither is
                    // skipped when the first reports a change.
                    boolean stateChanged = composerImpl6.changed(screenState) | composerImpl6.changedInstance(target);
                    Object remembered7 = composerImpl6.rememberedValue();
                    if (stateChanged || remembered7 == empty) {
                        remembered7 = new ContactDetailsActionHandler((InComingCallActivity) target, screenState, 1);
                        composerImpl6.updateRememberedValue(remembered7);
                    }
                    kotlin.jvm.functions.Function0 stateAction = (kotlin.jvm.functions.Function0) remembered7;
                    composerImpl6.endReplaceGroup();
                    // The actions go in as the variant 6 action, then the variant 7 action, then
                    // the state action, with the activity's details data and view model.
                    IncomingCallUi.IncomingCallScreen(detailsData, viewModel, null, firstAction, secondAction, stateAction, composerImpl6, 0);
                    composerImpl6.endReplaceGroup();
                } else {
                    composerImpl6.startReplaceGroup(-1872652412);
                    IncomingCallViewModel viewModel2 = inComingCallActivity.getCallViewModel();
                    // These handlers are not remembered, so a new OnGoingCallScreenActions with
                    // seven callbacks is built each time this branch recomposes.
                    OnGoingCallScreenActions onGoingCallScreenActions = new OnGoingCallScreenActions(new IncomingCallAction(inComingCallActivity, 0), new IncomingCallAction(inComingCallActivity, 1), new CallActionLambda(inComingCallActivity, 3), new IncomingCallAction(inComingCallActivity, 2), new IncomingCallAction(inComingCallActivity, 3), new IncomingCallAction(inComingCallActivity, 4), new CallActivityCallback(inComingCallActivity, 5));
                    CallScreenHelper.onGoingCallScreen(viewModel2, null, onGoingCallScreenActions, composerImpl6, 0);
                    composerImpl6.endReplaceGroup();
                }
                return unit;
        }
    }
}
