/*
 * Coroutine body that reapplies InComingCallActivity's current headerName through
 * applyContactName. invoke uses create to build a fresh instance bound to the given continuation,
 * then runs it at once with Unit; the body completes without suspending.
 */
package app.callbacks;

import com.norteno.advancecallergithub.ui.InComingCallActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.ui.contact.ResultHolder;

public final class ApplyCurrentValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InComingCallActivity activity;

    public ApplyCurrentValueCoroutine(InComingCallActivity incomingCallActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = incomingCallActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyCurrentValueCoroutine(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyCurrentValueCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(obj);
        // headerName is read when the body runs, not when the coroutine is built. A name stored
        // beforehand by ApplyValueCoroutine is therefore the one applied, and a null headerName is
        // passed on unchanged.
        InComingCallActivity.applyContactName(this.activity, this.activity.headerName);
        return Unit.INSTANCE;
    }
}
