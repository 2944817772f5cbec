/*
 * Marks one contact with false through the fragment's contacts utility and then refreshes the
 * contacts list. Instances are created per launch through create, which keeps the contact id and
 * fragment and swaps in the supplied continuation; invoke runs the body straight away with Unit.
 */
package app.calllog2;

import recycler.ProgressController;
import app.result.ResultHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContactHideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsFragment fragment;
    public final String contactId;


    public ContactHideCoroutine(Continuation continuation, String contactId, ContactsFragment fragment) {
        super(2, continuation);

        this.fragment = fragment;
        this.contactId = contactId;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ContactHideCoroutine(completion, contactId, fragment);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactHideCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(obj);

        // The update comes first so that notifyDataSetChanged redraws after the change.
        fragment.getContactsUtils().updateContact(contactId, false);
        app.adapter.ContactsAdapter adapter = fragment.contactsAdapter;

        // With no adapter assigned, the redraw is skipped while the update still stands.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
