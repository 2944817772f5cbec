/*
 * Coroutine body that launches a ContactsRefreshCoroutine on the IO dispatcher, passing it the
 * stored contact list, a new empty list, the fragment and its view binding. create copies the
 * captured values into a new instance and stores the scope it is given. invoke builds that
 * instance and runs its body once with Unit. invokeSuspend therefore needs an instance made by
 * create, since only create sets scope.
 */
package app.calllog2;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import com.norteno.advancecallergithub.databinding.ContactsBinding;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import f9.i_2;
import kotlin.jvm.functions.Function2;
import w6.b_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class CollectContactsContinuation extends i_2 implements Function2 {
    public final ContactsBinding binding;
    public final ArrayList contacts;
    public final ContactsFragment fragment;
    /**
     * Assigned only in create; it is the CoroutineScope that the child launch runs in.
     */
    public Object scope;

    public CollectContactsContinuation(ArrayList arrayList, ContactsFragment contactsFragment, ContactsBinding contactsBinding, Continuation continuation) {
        super(2, continuation);
        this.contacts = arrayList;
        this.fragment = contactsFragment;
        this.binding = contactsBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactsFragment contactsFragment = this.fragment;
        ContactsBinding contactsBinding = this.binding;
        CollectContactsContinuation collectContactsContinuation = new CollectContactsContinuation(this.contacts, contactsFragment, contactsBinding, continuation);
        collectContactsContinuation.scope = obj;
        return collectContactsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectContactsContinuation collectContactsContinuation = (CollectContactsContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so running it directly completes all its work before Unit is
        // returned.
        collectContactsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        // Launching in the received scope makes the job a child of that scope, and this body
        // returns without waiting for it.
        BuildersKt.launch((CoroutineScope) this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ContactsRefreshCoroutine(this.contacts, new ArrayList(), this.fragment, this.binding, null));
        return Unit.INSTANCE;
    }
}
