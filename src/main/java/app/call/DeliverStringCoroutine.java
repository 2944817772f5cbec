/*
 * Coroutine body that hands one stored string to a StringConsumer. create rebinds the same
 * callback and value to a new continuation. invoke runs the body at once with Unit, and the body
 * calls accept without suspending. accept therefore runs on whatever dispatcher the caller
 * launched this on.
 */
package app.call;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import support.ResultHolder;
import kotlinx.coroutines.CoroutineScope;

public final class DeliverStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StringConsumer callback;
    public final String value;

    public DeliverStringCoroutine(StringConsumer callback, String value, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeliverStringCoroutine(this.callback, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeliverStringCoroutine coroutine = (DeliverStringCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the callback is called.
        ResultHolder.throwOnFailure(obj);
        this.callback.accept(this.value);
        return Unit.INSTANCE;
    }
}
