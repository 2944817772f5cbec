/*
 * Coroutine body that hands a fixed contacts list to a callback and never suspends. The list is
 * bound at construction, so the callback gets exactly that list reference. Which thread runs the
 * callback depends on the dispatcher it is launched with.
 */
package app.calllog;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContactsCallbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final ArrayList contacts;

    public ContactsCallbackContinuation(Function1 function1, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.contacts = arrayList;
    }

    /**
     * Copies the captured callback and list into a new instance for the coroutine machinery.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactsCallbackContinuation(this.callback, this.contacts, continuation);
    }

    /**
     * Runs the body at once and returns Unit, since nothing in it suspends.
     */
    public final Object invoke(Object obj, Object obj2) {
        ContactsCallbackContinuation contactsCallbackContinuation = (ContactsCallbackContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contactsCallbackContinuation.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the callback can run.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(this.contacts);
        return Unit.INSTANCE;
    }
}
