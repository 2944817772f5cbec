/*
 * Coroutine body that reloads the call log through the observer's repository. The repository is
 * cast to CallLogRepository and called with the tag "CallLogObserver" and true; another type there
 * throws ClassCastException. invoke builds a fresh instance bound to the given continuation via
 * create and runs invokeSuspend on it directly. Nothing in the body suspends, so one pass finishes
 * the work.
 */
package app.callmanager.coroutines;

import app.calllog.CallLogRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import observer.CallLogObserver;
import results.ResultHolder;
import kotlinx.coroutines.CoroutineScope;

public final class CallLogObserverJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CallLogObserver observer;

    public CallLogObserverJob(CallLogObserver observer, Continuation continuation) {
        super(2, continuation);
        this.observer = observer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallLogObserverJob(this.observer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallLogObserverJob job = (CallLogObserverJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned to the caller.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(obj);
        ((CallLogRepository) this.observer.repository).loadCallLogs("CallLogObserver", true);
        return Unit.INSTANCE;
    }
}
