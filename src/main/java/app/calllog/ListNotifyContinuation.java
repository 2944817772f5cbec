/*
 * Turns a callback and a list into a coroutine body that gives the list to the callback exactly
 * once and ends without suspending. create returns a new instance carrying the same callback and
 * list for a given continuation, and invoke creates that instance and immediately runs
 * invokeSuspend on it.
 */
package app.calllog;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import support.ResultHolder;

public final class ListNotifyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final ArrayList items;

    public ListNotifyContinuation(Function1 callback, ArrayList list, Continuation continuation) {
        // Arity 2 corresponds to invoke's scope and continuation parameters.
        super(2, continuation);
        this.callback = callback;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListNotifyContinuation(this.callback, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast scope is not read, and each invocation works on its own new continuation rather
        // than this one.
        ListNotifyContinuation continuation = (ListNotifyContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A throw here stops the callback from being invoked.
        ResultHolder.throwOnFailure(obj);
        this.callback.invoke(this.items);
        return Unit.INSTANCE;
    }
}
