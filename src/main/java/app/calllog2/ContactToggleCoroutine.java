/*
 * Marks one contact with true through the fragment's contacts utility, as a coroutine body built
 * by create and run by invoke with Unit.
 */
package app.calllog2;

import app.result.ResultHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContactToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsFragment fragment;
    public final String contactId;


    /**
     * The argument order is continuation, contact id, fragment, which matches the call in create.
     */
    public ContactToggleCoroutine(Continuation continuation, String contactId, ContactsFragment fragment) {
        super(2, continuation);

        this.fragment = fragment;
        this.contactId = contactId;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ContactToggleCoroutine(completion, contactId, fragment);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(obj);
        // Unlike the body that passes false, no adapter refresh follows, so the shown list is not
        // redrawn here.
        fragment.getContactsUtils().updateContact(contactId, true);
        return Unit.INSTANCE;
    }
}
