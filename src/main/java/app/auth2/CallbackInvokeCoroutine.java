/*
 * Coroutine body that hands a captured File to a BackupFileCallback. create copies the callback
 * and file into a new instance bound to the given continuation, and invoke builds that instance
 * and runs its body at once with Unit. invokeSuspend never suspends: after passing the incoming
 * result to w6.b_2.E, it calls the callback once and returns Unit.
 */
package app.auth2;

import java.io.File;

import app.calderel.BackupFileCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CallbackInvokeCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final BackupFileCallback callback;
    public final File file;

    public CallbackInvokeCoroutine(BackupFileCallback backupFileCallback, File file, Continuation continuation) {
        super(2, continuation);
        this.callback = backupFileCallback;
        this.file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the captured fields carry over.
        return new CallbackInvokeCoroutine(this.callback, this.file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallbackInvokeCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w6.b_2.E(result);
        this.callback.invoke(this.file);
        return Unit.INSTANCE;
    }
}
