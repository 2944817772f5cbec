/*
 * Coroutine body that passes a view model's contacts list to a callback and never suspends. Unlike
 * ContactsCallbackContinuation, it reads the list from the view model when the body runs, not when
 * it is built. The callback therefore sees the list's contents as they are at that moment.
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

public final class ContactsListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final ContactsViewModel viewModel;

    public ContactsListContinuation(Function1 function1, ContactsViewModel contactsViewModel, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.viewModel = contactsViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // Keeps the same callback and view model, so a recreated instance still reads the current
        // list.
        return new ContactsListContinuation(this.callback, this.viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Executes the body immediately and returns Unit; there is no suspension point.
        ContactsListContinuation contactsListContinuation = (ContactsListContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contactsListContinuation.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Read when the body runs, so contacts added to the view model before this point are
        // included.
        ArrayList arrayList = this.viewModel.contacts;
        this.callback.invoke(arrayList);
        return Unit.INSTANCE;
    }
}
