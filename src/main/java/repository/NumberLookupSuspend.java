/*
 * Runs as a coroutine body. invoke builds a copy through create with the given continuation and
 * runs invokeSuspend on that copy. invokeSuspend loads the history for the stored number and hands
 * the list to onResult before returning Unit.
 */
package repository;

import com.norteno.advancecallergithub.model.CallLogInfo;

import java.util.ArrayList;

import callhistory.CallHistoryRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads a number's call history (on the dispatcher it is launched on) and hands the list to
 * onResult. It never suspends.
 */
public final class NumberLookupSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallHistoryRepository repository;
    public final String number;
    public final Function1 onResult;

    public NumberLookupSuspend(CallHistoryRepository repository, String number, Function1 onResult, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.number = number;
        this.onResult = onResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the new continuation, carrying the same
        // repository, number and callback.
        return new NumberLookupSuspend(this.repository, this.number, this.onResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NumberLookupSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure. Otherwise the value is not used.
        kotlin.ResultKt.throwOnFailure(obj);
        ArrayList<CallLogInfo> calls = repository.loadCallHistory(number);
        // onResult is called on the thread that did the load, and nothing here switches it to
        // another thread.
        onResult.invoke(calls);
        return Unit.INSTANCE;
    }
}
