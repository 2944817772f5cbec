/*
 * A coroutine state machine for a suspend lambda over a CoroutineScope. The lambda runs a block
 * that takes this object as its Continuation. The label field records whether the block has been
 * started, so a resume after suspension finishes instead of starting over.
 */
package app.inject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Runs a suspending block (a suspend () -> Unit) once in the scope it is launched in. */
public final class BackoffCoroutine extends f9.i_2 implements Function2 {
    public final Function1 block;
    public int label;

    /**
     * Arity 2 matches invoke's two arguments, the scope and the continuation.
     */
    public BackoffCoroutine(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackoffCoroutine(this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a fresh instance for each start, so every run begins with its own label at
        // 0.
        return ((BackoffCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the block runs, so that when a suspended block later
                // resumes this coroutine, case 1 only rethrows a failure and the block does not
                // run twice.
                this.label = 1;
                if (block.invoke(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the state machine was resumed without being
                // started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
