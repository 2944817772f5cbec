/*
 * Sends one DataUpdate event to the ongoing-call screen's view model when run as a coroutine body;
 * the event is labelled "LaunchedEffect" and carries the contact intent data. create builds a
 * fresh instance holding the same sources, and invoke runs its body straight away. The body does
 * not suspend, so the event is posted on the calling thread before invoke returns.
 */
package app.onboarding.coroutines;

import com.norteno.advancecallergithub.model.OnGoingCallScreenMainDataSources;

import app.calllog.DataUpdate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import helpers.ResultHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class OnGoingCallLaunchedEffect extends f9.i_2 implements Function2 {
    public final OnGoingCallScreenMainDataSources sources;

    public OnGoingCallLaunchedEffect(OnGoingCallScreenMainDataSources sources, Continuation completion) {
        super(2, completion);
        this.sources = sources;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OnGoingCallLaunchedEffect(sources, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        OnGoingCallLaunchedEffect effect = (OnGoingCallLaunchedEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(result);
        // The view model and the intent data are both read from sources when the body runs, not
        // when the effect was created.
        OnGoingCallScreenMainDataSources sources = this.sources;
        sources.getViewModel().onEvent(new DataUpdate("LaunchedEffect", sources.getContactIntentData()));
        return Unit.INSTANCE;
    }
}
