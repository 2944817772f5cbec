/*
 * Coroutine body that starts a call-history lookup for one number and hands the loaded list to a
 * view model. It wraps the view model in a ResultHandlerHolder, whose invoke passes the result
 * list to onCallHistoryLoaded. It then launches NumberLookupSuspend on the IO dispatcher in a new
 * scope and returns without waiting for it.
 */
package app.calllog;

import callhistory.CallHistoryRepository;
import repository.NumberLookupSuspend;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class NumberLookupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallHistoryRepository client;
    public final String number;
    public final ContactDetailsViewModel viewModel;

    public NumberLookupTask(final CallHistoryRepository client, final String number, final ContactDetailsViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.number = number;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new NumberLookupTask(this.client, this.number, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final NumberLookupTask task = (NumberLookupTask)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        // invokeSuspend always returns Unit here, so discarding its result loses nothing.
        task.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(o);
        final ResultHandlerHolder resultHandlerHolder = new ResultHandlerHolder(this.viewModel);
        final CallHistoryRepository client = this.client;
        // getClass() is called only for its side effect: a null client throws NullPointerException
        // at this point.
        client.getClass();
        final String number = this.number;
        Intrinsics.checkNotNullParameter(number, "number");
        try {
            // The lookup runs in a fresh CoroutineScope, so it is not cancelled along with the
            // caller's scope, and errors inside it never reach the catch below, which covers only
            // the launch call itself.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NumberLookupSuspend(client, number, resultHandlerHolder, null));
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
