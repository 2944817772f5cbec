/*
 * Coroutine wrapper with a two-step state machine that calls callDurationUpdate for the given
 * CallService. It completes with Unit once that suspend function returns or resumes.
 */
package app.call;

import com.norteno.advancecallergithub.callmanageractivity.CallService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine CallTimerTask launches every second: runs callDurationUpdate (CallDurationUpdate.kt),
 * which formats the call's duration and broadcasts it, switching to the main thread if needed.
 */
public final class CallDurationUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallService service;
    /**
     * 0 before the call and 1 after it; any other value means resume was called without invoke.
     */
    private int label;

    public CallDurationUpdate(CallService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance for each launch, so each tick has its own label; the scope argument is
        // not kept.
        return new CallDurationUpdate(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallDurationUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set first so that a resumed run goes to case 1 instead of calling again.
                label = 1;
                Object value = CallDurationUpdateKt.callDurationUpdate(service, this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Surfaces a failure from callDurationUpdate as an exception.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
