/*
 * Coroutine body that applies a name captured at construction to InComingCallActivity through
 * applyContactName, without touching headerName. invoke goes through create, which copies activity
 * and value into a new instance tied to the caller's continuation, then runs invokeSuspend with
 * Unit; nothing suspends.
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

public final class ApplyStoredValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InComingCallActivity activity;
    public final String value;

    public ApplyStoredValueCoroutine(InComingCallActivity incomingCallActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = incomingCallActivity;
        this.value = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored and only the activity and the captured value are copied,
        // so every run applies the same string.
        return new ApplyStoredValueCoroutine(this.activity, this.value, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyStoredValueCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(obj);
        // headerName is left as it was, unlike in ApplyValueCoroutine, so a later
        // ApplyCurrentValueCoroutine still applies the previously stored name.
        InComingCallActivity.applyContactName(this.activity, this.value);
        return Unit.INSTANCE;
    }
}
