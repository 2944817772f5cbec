/*
 * Coroutine wrapper that calls loadCallerName for the activity and number. It returns Unit, or the
 * suspension marker while that call is pending.
 */
package app.call;

import com.norteno.advancecallergithub.callmanageractivity.CallOutsideActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by CallOutsideActivity on its lifecycle scope: looks up the contact name of number and
 * shows it with its initial (CallerNameLoaderKt.loadCallerName, which suspends on the IO
 * dispatcher).
 */
public final class CallerNameLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallOutsideActivity activity;
    public final String number;
    private int label;

    /**
     * The completion comes before the number here, unlike in the other wrappers, and create keeps
     * this order.
     */
    public CallerNameLoader(CallOutsideActivity activity, Continuation completion, String number) {
        super(2, completion);
        this.activity = activity;
        this.number = number;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies the activity and number; the value argument is ignored.
        return new CallerNameLoader(activity, completion, number);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy and runs its first step with Unit as the start value.
        return ((CallerNameLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advanced before the call so that resuming skips straight to case 1.
                label = 1;
                if (CallerNameLoaderKt.loadCallerName(activity, number, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows when loadCallerName completed with an exception.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
