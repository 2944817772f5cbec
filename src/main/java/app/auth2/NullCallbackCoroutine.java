/*
 * Coroutine body that calls a BackupFileCallback once with null. create copies the callback into a
 * new instance bound to the given continuation, and invoke runs that instance's body immediately
 * with Unit.
 */
package app.auth2;

import app.calderel.BackupFileCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NullCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupFileCallback callback;

    public NullCallbackCoroutine(BackupFileCallback backupFileCallback, Continuation continuation) {
        super(2, continuation);
        this.callback = backupFileCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is unused.
        return new NullCallbackCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NullCallbackCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body never suspends; after handing the result to w6.b_2.E it makes the null call and
        // returns Unit.
        w6.b_2.E(result);
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
