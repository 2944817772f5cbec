/*
 * Asks the ongoing-call screen's view model to load call history for the current contact's number
 * when run as a coroutine body. The body builds a LoadCallHistoryAction from the number in the
 * contact intent data and the sources' repository. It passes that action to onEvent and returns
 * without suspending.
 */
package app.onboarding.coroutines;

import com.norteno.advancecallergithub.model.OnGoingCallScreenMainDataSources;

import app.calllog.LoadCallHistoryAction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import helpers.ResultHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class OnGoingCallNumberEffect extends f9.i_2 implements Function2 {
    public final OnGoingCallScreenMainDataSources sources;

    public OnGoingCallNumberEffect(OnGoingCallScreenMainDataSources sources, Continuation completion) {
        super(2, completion);
        this.sources = sources;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OnGoingCallNumberEffect(sources, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        OnGoingCallNumberEffect effect = (OnGoingCallNumberEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(result);
        OnGoingCallScreenMainDataSources sources = this.sources;
        // If getContactIntentData returns null, the getNumber call throws a NullPointerException,
        // and no event is sent.
        sources.getViewModel().onEvent(new LoadCallHistoryAction(sources.getContactIntentData().getNumber(), sources.getRepository()));
        return Unit.INSTANCE;
    }
}
