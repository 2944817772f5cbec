/*
 * Packages a callback and a list as a coroutine body that hands the list to the callback a single
 * time and finishes without suspending. create makes a new instance holding the same callback and
 * list for the supplied continuation, invokeSuspend executes the body, and invoke chains the two.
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

public final class ListDeliveryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final ArrayList items;

    public ListDeliveryContinuation(Function1 callback, ArrayList list, Continuation continuation) {
        // The arity of 2 corresponds to the scope and continuation arguments that invoke takes.
        super(2, continuation);
        this.callback = callback;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListDeliveryContinuation(this.callback, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast but unused, and each start gets its own freshly created continuation.
        ListDeliveryContinuation continuation = (ListDeliveryContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If this check throws, the callback is skipped.
        ResultHolder.throwOnFailure(obj);
        this.callback.invoke(this.items);
        return Unit.INSTANCE;
    }
}
