/*
 * Coroutine body that records a new name as InComingCallActivity.headerName and then applies it
 * through applyContactName. invoke calls create for a fresh instance bound to the continuation and
 * runs invokeSuspend with Unit, finishing without suspending.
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

public final class ApplyValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InComingCallActivity activity;
    public final String value;

    public ApplyValueCoroutine(InComingCallActivity incomingCallActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = incomingCallActivity;
        this.value = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyValueCoroutine(this.activity, this.value, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyValueCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(obj);
        // The name is stored before it is applied, so headerName already holds the new value even
        // if applyContactName fails. A later ApplyCurrentValueCoroutine also reapplies this same
        // string: a value of "Unknown" leaves headerName as "Unknown" for both.
        this.activity.headerName = this.value;
        InComingCallActivity.applyContactName(this.activity, this.value);
        return Unit.INSTANCE;
    }
}
