package app.activity.tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body (launched like the app's other f9.i_2 bodies) whose whole work is one call to
 * a Kotlin suspend function: the call is made on the first resume and, if it suspends, the
 * coroutine completes when it is resumed with the function's result.
 */
public abstract class SuspendCallCoroutine extends f9.i_2 implements Function2 {
    private int label;

    protected SuspendCallCoroutine(Continuation completion) {
        super(2, completion);
    }

    /** Calls the suspend function with this coroutine as its continuation. */
    protected abstract Object call(Continuation continuation);

    @Override
    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendCallCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object value = call(this);
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
